/*
 * Builds a PreviousContentTotalView for Koin. invoke receives the scope and parameters as untyped
 * arguments, casts them and calls create. create checks that both are non-null, resolves a
 * ViewDependency from the scope and wraps it in a new view. decode uses the table and key that
 * init sets when the object is first loaded, so they are ready before the first decode runs.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreviousContentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var key: Long = 0
    private var table: CharArray = CharArray(0)
    private var counterA = 1
    private var counterB = 0

    init {
        init()
        val i = counterA + 39
        counterB = i % 128
        val i1 = i % 2
    }

    /**
     * Called by Koin each time a PreviousContentTotalView is requested, because the definition is
     * registered as a Factory.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = counterB + 27
        counterA = i % 128
        val view = create(o1 as Scope?, o2 as DefinitionParameters?)
        if (i % 2 == 0) {
            48 / 0
        }
        val i1 = counterA + 13
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            val self: PreviousContentFactory? = null
            self!!.hashCode()
        }
        return view
    }

    fun create(builder: Scope?, result: DefinitionParameters?): PreviousContentTotalView {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The mask is 8308 minus the sign of the scroll friction, and the length is
        // keyCodeFromString("") plus 13.
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                (8308 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                KeyEvent.keyCodeFromString("") + 13,
                Drawable.resolveOpacity(0, 0)
            ).intern()
        )
        val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61062).toChar()
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                c,
                2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                TextUtils.indexOf("", "") + 13
            ).intern()
        )
        val map: DefinitionKey? = null
        val collector: Function0<*>? = null
        // Resolves with no qualifier and no parameters, so whichever ViewDependency the scope
        // holds by type is used.
        val dependency = builder!!.resolve(Reflection.getOrCreateKotlinClass(ViewDependency::class.java), map, collector) as ViewDependency
        val previousContentTotalView = PreviousContentTotalView(dependency)
        val i = counterB + 3
        counterA = i % 128
        val i1 = i % 2
        return previousContentTotalView
    }

    // Decodes a string from the character table.
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val i2 = counterB + 13
        counterA = i2 % 128
        val chars = CharArray(length)
        val i4 = counterB + 101
        counterA = i4 % 128
        var index = 0
        while (index < length) {
            val i8 = counterA + 45
            counterB = i8 % 128
            if (i8 % 2 != 0) {
                chars[index] = (table[offset shl index].code.toLong() * (index - key) - mask.code).toInt().toChar()
                index += 79
                continue
            }
            // Each character is the table entry at offset plus index, XORed with index times key
            // and with the mask, then cut to its low 16 bits by the Int and Char conversions.
            chars[index] = (table[offset + index].code.toLong() xor (index * key) xor mask.code.toLong()).toInt().toChar()
            index++
        }
        val s = String(chars)
        val i9 = counterA + 19
        counterB = i9 % 128
        if (i9 % 2 != 0) {
            val self: PreviousContentFactory? = null
            self!!.hashCode()
        }
        return s
    }

    /**
     * Runs from the object initialiser, which fixes the table and key for the rest of the process.
     */
    private fun init() {
        table = charArrayOf()
        key = -8180096268590106539L
    }
}
