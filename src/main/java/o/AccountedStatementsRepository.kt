/*
 * Fetches accounted statement periods through StatementApi on the IO dispatcher, passing along the
 * caller's value and request list together with a string that the companion's decode routine
 * builds. decode copies a slice of a shared character table. It then optionally unfolds the slice
 * against flag bytes, rotates it, reverses it and subtracts a shift from each character. Two
 * counters in the companion are shared mutable state that every decode call rewrites.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList

class AccountedStatementsRepository(private val _account: StatementApi) {

    /**
     * withContext suspends the caller until the API call finishes on the IO pool and returns its
     * result unchanged.
     */
    suspend fun fetchAccountedStatements(value: String, accountedStatementsRequestList: AccountedStatementsRequestList): AccountedStatementsPeriods {
        return withContext(Dispatchers.IO as CoroutineContext) {
            // intern() hands back the canonical pooled instance of the built string, so equal
            // results share one object.
            _account.GradientDnsDTO(decode(byteArrayOf(), true, intArrayOf()).intern(), value, accountedStatementsRequestList)
        }
    }

    companion object {
        /**
         * Every assignment takes a value modulo 128, so both counters stay within 0 to 127; they
         * are unsynchronized companion state.
         */
        private var outerCounter = 0
        private var innerCounter = 1
        private val charTable = charArrayOf()

        // Rebuilds an obfuscated string from charTable: params hold offset, length, shift and rotation.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = outerCounter + 83
            innerCounter = start % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Offset plus length must lie within charTable, or arraycopy throws.
            System.arraycopy(charTable, offset, chars, 0, length)
            if (flags != null) {
                val unfolded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    val step = outerCounter + 73
                    innerCounter = step % 128
                    if (flags[i].toInt() == 1) {
                        val next = innerCounter + 7
                        outerCounter = next % 128
                        // Each output char is twice the stored char minus the previous output
                        // char, plus one when the flag is 1; stored 97 with previous 0 and flag 0
                        // gives 194.
                        unfolded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unfolded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unfolded[i]
                }
                chars = unfolded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars move to the end, so with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                var i = 0
                while (i < length) {
                    val step = innerCounter + 47
                    outerCounter = step % 128
                    if (step % 2 != 0) {
                        reversed[i] = chars[length / i + 1]
                        i += 119
                        continue
                    }
                    // Position i takes the char at length - i - 1, mirroring the array.
                    reversed[i] = chars[length - i - 1]
                    i++
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    val step = innerCounter + 9
                    outerCounter = step % 128
                    // Subtracts params[2], the same value as shift, from every char.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            val result = String(chars)
            val end = innerCounter + 105
            outerCounter = end % 128
            return result
        }
    }
}
