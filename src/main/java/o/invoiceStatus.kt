/*
 * Holds a StatementApi and exposes a suspend call that fetches a SimulateProposalCreditResponse.
 * The call runs GradientCard0 on Dispatchers.IO with a StatusCallback built from this object and
 * the activity. The companion's clickedOf hands out the wrapped StatementApi. decode rebuilds
 * strings from slices of the shared table, and fetchResponse uses it for the name passed to the
 * null check.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.pf.feature.simulatecredit.model.SimulateProposalCreditResponse
import kotlin.jvm.internal.Intrinsics

class invoiceStatus(private val clicked: StatementApi) {
    public companion object {
        private var cardSeed: Int = 0
        private var dnsSeed: Int = 1
        private var table: CharArray = charArrayOf()

        @JvmStatic
        public fun clickedOf(status: invoiceStatus): StatementApi {
            var i = cardSeed + 73
            dnsSeed = i.rem(128)
            // Gives code outside the class read access to the private constructor property.
            val clicked = status.clicked
            i = dnsSeed + 39
            cardSeed = i.rem(128)
            if (i % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return clicked
        }

        // Rebuilds a string from a slice of the table: optional bit unpacking, rotation, reversal and shift.
        private fun decode(
            bytes: ByteArray?,
            flag: Boolean,
            ints: IntArray
        ): String {
            var i = dnsSeed + 71
            cardSeed = i.rem(128)
            // ints carries four values: the start offset in table, the slice length, the amount
            // subtracted from each char, and the rotation count.
            val start = ints[0]
            val len = ints[1]
            val shift = ints[2]
            val tail = ints[3]
            val src = table
            var chars = CharArray(len)
            System.arraycopy(src, start, chars, 0, len)
            // With bytes present, each char is doubled, plus one where its byte is 1, minus the
            // previous output char. For example, chars 98 and 99 with bytes 0 and 1 give 196, then
            // 199 minus 196, which is 3.
            if (bytes != null) {
                val out = CharArray(len)
                var c: Char = 0.toChar()
                for (index in 0 until len) {
                    i = cardSeed + 95
                    dnsSeed = i.rem(128)
                    if (bytes[index].toInt() == 1) {
                        out[index] = (((chars[index].code shl 1) + 1) - c.code).toChar()
                    } else {
                        out[index] = ((chars[index].code shl 1) - c.code).toChar()
                    }
                    c = out[index]
                }
                chars = out
            }
            // The first tail chars move to the end. With len 5 and tail 2, abcde becomes cdeab.
            if (tail > 0) {
                i = dnsSeed + 101
                cardSeed = i.rem(128)
                val out = CharArray(len)
                System.arraycopy(chars, 0, out, 0, len)
                val headLength = len - tail
                System.arraycopy(out, 0, chars, headLength, tail)
                System.arraycopy(out, tail, chars, 0, headLength)
            }
            // The reversal runs after the rotation, so swapping these steps would change the
            // result.
            if (flag) {
                i = dnsSeed + 35
                cardSeed = i.rem(128)
                val out = CharArray(len)
                i = dnsSeed + 81
                cardSeed = i.rem(128)
                for (index in 0 until len) {
                    i = cardSeed + 45
                    dnsSeed = i.rem(128)
                    out[index] = chars[len - index - 1]
                }
                chars = out
            }
            // This shift is the last step and subtracts ints[2] from every char code.
            if (shift > 0) {
                var index = 0
                while (index < len) {
                    chars[index] = (chars[index].code - ints[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }

    public suspend fun fetchResponse(activity: SearchBankActivity): SimulateProposalCreditResponse {
        val collector = Dispatchers.IO
        val emitter = StatusCallback(this, activity, null)
        val response: SimulateProposalCreditResponse = GradientCard0(collector, emitter)
        // checkNotNullParameter throws NullPointerException naming the decoded string if the
        // response is null.
        Intrinsics.checkNotNullParameter(response, decode(byteArrayOf(), false, intArrayOf()).intern())
        return response
    }
}
