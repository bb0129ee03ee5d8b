/*
 * Holds a StatementApi and loads a list of PhraseResponse on the IO dispatcher. loadPhrases hands
 * a `BalanceCardView_$CardSelected` lambda bound to this instance to CoroutineBuilders.withContext
 * and casts the result to a list. clickedOf gives static access to the stored StatementApi. decode
 * rebuilds the parameter names for the null checks from the encodedChars table through optional
 * steps: a bit-driven pass, a rotation, a reversal and a subtraction. The companion counters
 * flowState and flowSeed change mod 128 on each call, and their parity chooses branches.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.proofoflife.model.response.PhraseResponse
import kotlin.jvm.internal.Intrinsics

class BalanceCardView_(onIndicatorClicked: StatementApi) {

    init {
        Intrinsics.checkNotNullParameter(onIndicatorClicked,
            decode(null, true, intArrayOf()).intern())
    }

    /**
     * This private field is read only through clickedOf.
     */
    private val clicked: StatementApi = onIndicatorClicked

    companion object {
        private var flowState = 0
        private var flowSeed = 1
        private var encodedChars: CharArray = charArrayOf()

        @JvmStatic
        fun clickedOf(view: BalanceCardView_): StatementApi {
            val i = flowSeed + 7
            flowState = i % 128

            val clicked = view.clicked

            val i2 = flowState + 109
            flowSeed = i2 % 128
            return clicked
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPhrases(): List<PhraseResponse> {
        val i = flowSeed + 7
        flowState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }

        val context = Dispatchers.IO as CoroutineContext
        val emitter = `BalanceCardView_$CardSelected`(this, null) as Function2<*, *, *>

        val phraseList = CoroutineBuilders.withContext(context, emitter) as List<PhraseResponse>

        Intrinsics.checkNotNullParameter(phraseList, decode(null, true, intArrayOf()).intern())

        return phraseList
    }

    // Decodes an obfuscated string from the encoded char table.
    private fun decode(bArr: ByteArray?, z: Boolean, iArr: IntArray): String {
        val step = flowSeed + 91
        flowState = step % 128
        // iArr needs four entries: [0] the start in encodedChars, [1] the length, [2] the amount
        // subtracted from each char, [3] the rotation count.
        val offset = iArr[0]
        val length: Int = iArr[1]
        val i2 = iArr[2]
        val i3 = iArr[3]
        var chars = CharArray(length)
        System.arraycopy(encodedChars, offset, chars, 0, length)
        if (bArr != null) {
            val i4 = flowState + 111
            flowSeed = i4 % 128
            val decoded = CharArray(length)
            var c: Char = 0.toChar()
            var index = 0
            while (index < length) {
                val i7 = flowState + 15
                flowSeed = i7 % 128
                // Each char is doubled, the previous output char is subtracted, and 1 is added
                // where the flag matches. For example, code 50 after an output of 0 with the flag
                // set gives 101.
                if (if (i7 % 2 == 0) bArr[index].toInt() == 0 else bArr[index].toInt() == 1)
                    decoded[index] = ((chars[index].code shl 1) + 1 - c.code).toChar()
                else
                    decoded[index] = ((chars[index].code shl 1) - c.code).toChar()
                c = decoded[index]
                index++
            }
            val i6 = flowState + 119
            flowSeed = i6 % 128
            chars = decoded
        }
        if (i3 > 0) {
            val i4 = flowState + 47
            flowSeed = i4 % 128
            if (i4 % 2 == 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 1, copy, 0, length)
                System.arraycopy(copy, 1, chars, length + i3, i3)
                System.arraycopy(copy, i3, chars, 1, length / i3)
            } else {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val i5 = length - i3
                // Rotates left by i3. With length 5 and i3 2, copy[0..1] moves to slots 3..4 and
                // copy[2..4] moves to slots 0..2.
                System.arraycopy(copy, 0, chars, i5, i3)
                System.arraycopy(copy, i3, chars, 0, i5)
            }
        }
        if (z) {
            val i4 = flowSeed + 45
            flowState = i4 % 128
            val reversed = CharArray(length)
            var i6 = 0
            while (i6 < length) {
                val i7 = flowSeed + 125
                flowState = i7 % 128
                if (i7 % 2 != 0) {
                    reversed[i6] = chars[(length - i6) shr 1]
                    i6 += 14
                } else {
                    // Reads from the end, so with length 4, slot 0 takes char 3.
                    reversed[i6] = chars[length - i6 - 1]
                    i6++
                }
            }
            chars = reversed
        }
        if (i2 > 0) {
            var index = 0
            while (index < length) {
                // Each code drops by iArr[2]; for example, 70 with an offset of 3 becomes 67.
                chars[index] = (chars[index].code - iArr[2]).toChar()
                index++
            }
        }
        return String(chars)
    }
}
