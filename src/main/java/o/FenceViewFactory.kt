/*
 * Supplies a Koin definition that builds a MyFinancesInsightErrorView with no dependencies, after
 * checking both arguments against null under names produced by decode. decode rebuilds each name
 * from encodedChars, longKey and a per-call key char. initKeys fills those fields from init before
 * any call. flowState and flowIndex are stepped modulo 128 by every method, and invoke throws
 * NullPointerException on some parities.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceViewFactory : Lambda<MyFinancesInsightErrorView>(2), Function2<Scope, DefinitionParameters, MyFinancesInsightErrorView> {
    private var flowState = 0
    private lateinit var encodedChars: CharArray
    private var longKey = 0L
    private var flowIndex = 1

    /**
     * initKeys must run first because encodedChars is lateinit. With flowState at 0 the step is
     * 119, so flowIndex starts at 119.
     */
    init {
        initKeys()
        val step = flowState + 119
        flowIndex = step % 128
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): MyFinancesInsightErrorView {
        var step = flowState + 81
        flowIndex = step % 128
        val key = (59698 - MotionEvent.axisFromString("")).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The length is 13 when scroll friction is positive (1 + 12), and the offset is 0 because
        // Color.green(0) is 0.
        Intrinsics.checkNotNullParameter(p1, decode(key, (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12, Color.green(0)).intern())
        // With a fading edge length below 65536 the length is 2. normalizeMetaState(0) is 0, so
        // the offset is 13, just past the 13 chars read for the first name.
        Intrinsics.checkNotNullParameter(p2, decode((KeyEvent.getModifierMetaStateMask().toByte() + 29498).toChar(), 2 - (ViewConfiguration.getFadingEdgeLength() shr 16), 13 - KeyEvent.normalizeMetaState(0)).intern())
        val view = MyFinancesInsightErrorView()
        step = flowState + 117
        flowIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = flowIndex + 13
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    // Decodes chars from the table at the given offset with the long key.
    private fun decode(key: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        var step = flowState + 27
        flowIndex = step % 128
        var i = 0
        while (i < length) {
            step = flowIndex + 19
            flowState = step % 128
            if (step % 2 == 0) {
                // On even steps, char i is the table char at offset + i, XORed with i times
                // longKey and with key, keeping the low 16 bits. At i = 0 only key affects the
                // result.
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * longKey) xor key.code.toLong()).toInt().toChar()
                i++
                continue
            }
            chars[i] = (encodedChars[offset * i].code.toLong() % (i.toLong() and longKey) % key.code.toLong()).toInt().toChar()
            i += 118
        }
        return String(chars)
    }

    internal fun initKeys() {
        encodedChars = charArrayOf()
        longKey = 647650701446169446L
    }
}
