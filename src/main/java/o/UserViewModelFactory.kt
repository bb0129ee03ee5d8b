/*
 * Factory that builds an InsightViewModel for one user and one set of finance data. It chains a
 * Backend-created InsightApi through InsightDataSource and InsightApiLambda into that model. The
 * companion keeps a counter pair that create steps, plus a string decoder over a shared char
 * table. The decoder runs its stages in a fixed order: it copies a slice of the table, optionally
 * rebuilds it from bits, rotates it, optionally reverses it, and finally applies a subtractive
 * shift.
 */
package o

import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.User
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
class UserViewModelFactory(
    private val user: User,
    private val myFinanceData: MyFinancesData
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked and the result is cast to T without a check, so callers have to
     * ask for InsightViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new API instance and data source are created on every call, so no two view models
        // share them.
        val api = Backend.create(InsightApi::class.java)
        @Suppress("UNCHECKED_CAST")
        val viewModel = InsightViewModel(InsightApiLambda(InsightDataSource(api)), user, myFinanceData) as T
        val next = primaryCounter + 19
        secondaryCounter = next % 128
        val parity = next % 2
        return viewModel
    }

    companion object {
        // Table of the string decoder
        private var charTable: CharArray = charArrayOf()

        // Counters mixed into the control flow
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Decodes a string constant; params holds offset, length, shift and rotation
        private fun decodeString(bits: ByteArray?, reversed: Boolean, params: IntArray): String {
            val start = secondaryCounter + 5
            primaryCounter = start % 128
            val startParity = start % 2

            var index = 0
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = charTable
            var chars = CharArray(length)
            // Copies length chars starting at params[0]; that offset plus length must lie within
            // the table.
            System.arraycopy(table, offset, chars, 0, length)
            if (bits != null) {
                val step = primaryCounter + 17
                secondaryCounter = step % 128
                val stepParity = step % 2
                val decoded = CharArray(length)
                var previous = '\u0000'
                // Each output char is twice the input char, plus 1 where the bit is 1, minus the
                // previous output char. Example: 'A' (65) and 'B' (66) with bits 0 and 1 give 130,
                // then 132 + 1 - 130 = 3.
                for (position in 0 until length) {
                    if (bits[position].toInt() == 1) {
                        decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[position]
                }
                chars = decoded
            }
            // Rotates left by rotation, moving the first rotation chars to the end; rotation must
            // not exceed length. Example: length 5 and rotation 2 turn abcde into cdeab.
            if (rotation > 0) {
                val step = primaryCounter + 55
                secondaryCounter = step % 128
                val stepParity = step % 2
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal fills position i from length - 1 - i in a new array.
            if (reversed) {
                val reversedChars = CharArray(length)
                var position = 0
                while (position < length) {
                    val step = secondaryCounter + 57
                    primaryCounter = step % 128
                    if (step % 2 == 0) {
                        reversedChars[position] = chars[length % position * 0]
                        position += 87
                    } else {
                        reversedChars[position] = chars[length - position - 1]
                        position++
                    }
                }
                chars = reversedChars
            }
            if (shift > 0) {
                while (index < length) {
                    // Subtracts params[2], the same value as shift, from every char.
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }
}
