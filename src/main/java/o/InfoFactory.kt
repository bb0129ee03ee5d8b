/*
 * Builds an AutomaticPaymentInfo from a Scope and DefinitionParameters without resolving anything
 * from the scope; invoke casts its arguments and calls create. create null-checks both arguments,
 * naming them through decode. decode runs each pair of input chars through CharCipher.decipher
 * with the four keys that initKeys sets during init. Every method rewrites the shared counters
 * modulo 128.
 */
package o

import android.media.AudioTrack
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var fourthKey: Char = '\u0000'
    private var thirdKey: Char = '\u0000'
    private var firstKey: Char = '\u0000'
    private var secondKey: Char = '\u0000'

    // Counters that drive the opaque branches
    private var flowResidue: Int = 0
    private var flowCounter: Int = 1

    /**
     * flowResidue starts at 0, so the step is 115; because it is odd, the throw is skipped and
     * flowCounter becomes 115.
     */
    init {
        initKeys()
        val step = flowResidue + 115
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): AutomaticPaymentInfo {
        val maxVolume = AudioTrack.getMaxVolume()
        // The length is 14 minus the sign of the maximum volume, so a positive maximum gives 13.
        Intrinsics.checkNotNullParameter(builder, decode(charArrayOf(), 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern())
        Intrinsics.checkNotNullParameter(result, decode(charArrayOf(), 1 - ExpandableListView.getPackedPositionChild(0L)).intern())
        val info = AutomaticPaymentInfo()
        val step = flowCounter + 95
        flowResidue = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return info
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 7
        flowResidue = step % 128
        val info = create(p1 as Scope, p2 as DefinitionParameters)
        val next = flowCounter + 27
        flowResidue = next % 128
        return info
    }

    // Decodes an obfuscated string two characters at a time
    private fun decode(chars: CharArray, length: Int): String {
        val step = flowResidue + 7
        flowCounter = step % 128
        val out = CharArray(chars.size)
        val pair: CharArray
        var index: Int
        // The step's parity picks the buffer and start index: an odd step starts at 0 with a
        // two-slot buffer, and an even step starts at 1.
        if (step % 2 != 0) {
            pair = CharArray(2)
            index = 0
        } else {
            pair = CharArray(4)
            index = 1
        }
        // Each pass deciphers chars index and index + 1 together in the buffer and writes both
        // back to the same positions of out.
        while (index < chars.size) {
            val pairStep = flowCounter + 65
            flowResidue = pairStep % 128
            pair[0] = chars[index]
            val next = index + 1
            pair[1] = chars[next]
            CharCipher.decipher(pair, firstKey, secondKey, thirdKey, fourthKey)
            out[index] = pair[0]
            out[next] = pair[1]
            index += 2
        }
        // Only the first length chars are returned, so an even-sized input can yield an odd-length
        // string; for example, 14 chars with length 13 drop the last one.
        return String(out, 0, length)
    }

    fun initKeys() {
        thirdKey = '\u3f51'
        secondKey = '\u0730'
        fourthKey = '\ucba3'
        firstKey = '\uffd5'
    }
}
