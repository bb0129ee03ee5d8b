/*
 * Fetches an ApiResult from RemoteApi on a background dispatcher, passing the given ErrorInfo
 * together with a string that the companion's decode rebuilds. Each call advances two counters
 * kept in the companion, so every instance shares them, and the parity of one counter picks which
 * offset decode receives. decode reads the stored bytes from last to first, uses each one plus the
 * offset as an index into a character table, and lowers the char it finds by a fixed shift.
 */
package app

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordRepository(
    private val api: RemoteApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * withContext moves the work onto dispatcher, which is IO unless another is injected, so
     * callers may suspend here from the main thread; the result is whatever api.fetch returns.
     */
    suspend fun requestPassword(info: ErrorInfo): ApiResult {
        return withContext(dispatcher) {
            // Both counters stay in 0..127 because of the % 128; starting from stepCounter 1 this
            // gives turnCounter 64, then turn 81 and stepCounter 81, which is odd and picks the
            // first branch.
            val step = stepCounter + 63
            turnCounter = step % 128
            val turn = turnCounter + 17
            stepCounter = turn % 128
            // The counter parity picks the table offset used for decoding.
            val decoded = if (turn % 2 != 0) {
                decode(byteArrayOf(), null, null, Drawable.resolveOpacity(0, 0) + 127)
            } else {
                decode(byteArrayOf(), null, null, Drawable.resolveOpacity(0, 1) * 84)
            }
            // intern returns the pooled canonical instance of the decoded string before it is
            // passed as fetch's first argument.
            api.fetch(decoded.intern(), info)
        }
    }

    private companion object {
        private var turnCounter = 0
        private var stepCounter = 1
        private val table = charArrayOf()
        private val useBytes = true
        private val useChars = true
        private val tableShift = 100

        // Rebuilds a string from the lookup table, reading the indices back to front.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val source = table
            val shift = tableShift
            var index = 0
            if (useBytes) {
                val turn = turnCounter + 103
                stepCounter = turn % 128
                // bytes must be non-null on this path, because !! throws NullPointerException
                // otherwise.
                val length = bytes!!.size
                val result = CharArray(length)
                if (turn % 2 == 0) {
                    index = 1
                }
                val step = stepCounter + 25
                turnCounter = step % 128
                while (index < length) {
                    // The table index is the byte counted from the end plus offset, and an index
                    // outside table throws ArrayIndexOutOfBoundsException; Char minus Int stays a
                    // Char, so each code point drops by 100.
                    result[index] = source[bytes[length - 1 - index] + offset] - shift
                    index++
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                while (index < length) {
                    val turn = turnCounter + 107
                    stepCounter = turn % 128
                    result[index] = source[chars[length - 1 - index].code - offset] - shift
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = source[ints[length - 1 - index] - offset] - shift
                index++
                val step = stepCounter + 23
                turnCounter = step % 128
            }
            return String(result)
        }
    }
}
