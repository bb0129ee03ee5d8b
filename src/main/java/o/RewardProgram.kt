/*
 * Runs an account-detail request through ContextSwitcher.withContext on the context from
 * FlexItem.collector(), with ProgramSubscriber as the block. Unlike RewardCard, it keeps no
 * continuation state of its own and passes the caller's continuation straight through. The
 * companion holds the counters stepped modulo 128 and decodeTable, which rebuilds a string from a
 * slice of key through optional chained differencing, rotation, reversal and a constant shift.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Intrinsics

class RewardProgram(indicator: IndicatorService) {

    private val indicator: IndicatorService

    init {
        // The parameter name for the null check comes from decodeTable.
        Intrinsics.checkNotNullParameter(indicator, decodeTable(byteArrayOf(), true, intArrayOf()).intern())
        this.indicator = indicator
    }

    /**
     * Returns whatever withContext returns: the suspension marker or the AccountDetail.
     */
    fun account(
        request: `DetailCreditCardActivity$configureParcels$1`?,
        cont: Continuation<in AccountDetail>
    ): Any? {
        // The subscriber gets a null completion, so withContext decides which continuation the
        // real run reports to.
        val result = ContextSwitcher.withContext(
            FlexItem.collector() as CoroutineContext,
            ProgramSubscriber(this, request, null),
            cont
        )
        val i = programIndex + 83
        programTemp = i % 128
        if (i % 2 == 0) {
            return result
        }
        val length = (null as Array<Any>?)!!.size
        return result
    }

    companion object {
        private var programIndex = 1
        private var programTemp = 0
        private var key = charArrayOf()

        @JvmStatic
        fun indicatorFor(program: RewardProgram): IndicatorService {
            val i = programIndex + 125
            programTemp = i % 128
            if (i % 2 != 0) {
                val indicator = program.indicator
                val fault = 1 / 0
                return indicator
            }
            return program.indicator
        }

        /**
         * params holds the start in key, the length, the shift and the rotation, in that order, so
         * it needs at least four entries.
         */
        private fun decodeTable(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val entry = programTemp + 25
            programIndex = entry % 128
            val entryParity = entry % 2
            var index = 0
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = key
            var chars = CharArray(length)
            // Requires start + length to stay within key, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            // With flags present, each char is rebuilt from its coded value and the previously
            // rebuilt char. For flag 0 it is 2c - previous; for example, c = 5 and previous = 3
            // give 7. Flag 1 uses one of two variants, chosen by counter parity.
            if (flags != null) {
                val decoded = CharArray(length)
                var position = 0
                var previous = '\u0000'
                while (position < length) {
                    val step = programIndex + 23
                    programTemp = step % 128
                    val stepParity = step % 2
                    if (flags[position].toInt() == 1) {
                        val inner = programTemp + 67
                        programIndex = inner % 128
                        if (inner % 2 == 0) {
                            decoded[position] = ((chars[position].code shl 0) - 1 + previous.code).toChar()
                        } else {
                            decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        }
                        val after = programIndex + 89
                        programTemp = after % 128
                        val afterParity = after % 2
                    } else {
                        decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
                    }
                    // The chaining makes every rebuilt char depend on all the chars before it.
                    previous = decoded[position]
                    position++
                    val tail = programIndex + 51
                    programTemp = tail % 128
                    val tailParity = tail % 2
                }
                chars = decoded
            }
            // On the odd-turn path, the first rotation chars move to the end. For example, abcde
            // with rotation 2 becomes cdeab.
            if (rotation > 0) {
                val turn = programTemp + 97
                programIndex = turn % 128
                if (turn % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length % rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length / rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (k in 0 until length) {
                    reversed[k] = chars[length - k - 1]
                }
                chars = reversed
            }
            // Lowers every char by the shift; for example, d with shift 3 becomes a.
            if (shift > 0) {
                while (index < length) {
                    chars[index] = chars[index] - params[2]
                    index++
                }
            }
            return String(chars)
        }
    }
}
