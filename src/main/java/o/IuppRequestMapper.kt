/*
 * Supplies the Koin factory function that builds an IuppRequest. invoke casts its two arguments to
 * Scope and DefinitionParameters and passes them to createRequest. createRequest runs Kotlin's
 * not-null parameter checks, whose parameter names are produced by decode, and then returns a
 * fresh IuppRequest. The object holds counterA and counterB, which stay in the range 0 to 127 and
 * are advanced by fixed amounts in each method. It also holds offset, which init sets through
 * initOffset and which decode subtracts from every character.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Extending Lambda with arity 2 and implementing Function2 lets the object itself be passed
 * wherever a two-argument function is expected. PointProgramList does this for the IuppRequest
 * bean.
 */
object IuppRequestMapper : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counterA: Int = 1
    private var offset: Int = 0
    private var counterB: Int = 0

    override fun invoke(builder: Any?, result: Any?): Any? {
        val step = counterB + 69
        counterA = step % 128
        // The casts are unchecked, so an argument of any other type throws ClassCastException
        // before a request is built.
        val request = createRequest(builder as Scope, result as DefinitionParameters)
        val afterStep = counterA + 103
        counterB = afterStep % 128
        // Fails on odd counter values.
        if (afterStep % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    init {
        initOffset()
        val step = counterA + 55
        counterB = step % 128
        if (step % 2 != 0) {
            41 / 0
        }
    }

    fun createRequest(builder: Scope, result: DefinitionParameters): IuppRequest {
        val cs = CharArray(0)
        // A value of zero quarter-seconds converts to 0.0 degrees, so the sign expression below
        // adds nothing and the delta passed to decode is 130.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                cs,
                130 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                14 + android.graphics.ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getGlobalActionKeyTimeout().sign + 6),
                true
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                CharArray(0),
                191 - AndroidCharacter.getMirror('0').code,
                2 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -TextUtils.lastIndexOf("", '0', 0, 0),
                false
            ).intern()
        )
        // The scope and parameters are only null-checked and never read, so every call returns a
        // new, default-constructed IuppRequest.
        val request = IuppRequest()
        val step = counterA + 97
        counterB = step % 128
        return request
    }

    private fun initOffset() {
        // decode subtracts offset from each character, so this must run from init before any
        // decode call. With 33 here, a delta of 130 shifts each character up by 97.
        offset = 33
    }

    // Shifts each character, rotates the result left by rotation and optionally reverses it.
    private fun decode(text: CharArray, delta: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var cs = CharArray(length)
        for (i in 0 until length) {
            cs[i] = text[i] + delta - offset
        }
        if (rotation > 0) {
            val tmp = CharArray(length)
            System.arraycopy(cs, 0, tmp, 0, length)
            // Rotation example: with length 5 and rotation 2, abcde becomes cdeab. The first two
            // characters are copied to the end and the other three to the front.
            System.arraycopy(tmp, 0, cs, length - rotation, rotation)
            System.arraycopy(tmp, rotation, cs, 0, length - rotation)
        }
        if (reverse) {
            counterA = (counterB + 99) % 128
            val tmp = CharArray(length)
            for (i in 0 until length) {
                // Characters are written back to front, so abc becomes cba.
                tmp[i] = cs[length - i - 1]
                counterA = (counterB + 113) % 128
            }
            cs = tmp
        }
        val decoded = String(cs)
        counterB = (counterA + 95) % 128
        return decoded
    }
}
