/*
 * Runs a request on the IO dispatcher and passes the listener a string built by the companion's
 * decode routine, together with the caller's params, returning whatever the listener returns.
 * decode copies a slice of the shared character table and transforms it in a fixed order, so each
 * step sees the output of the one before.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestRunner(private val listener: RequestListener) {

    /**
     * withContext(Dispatchers.IO) moves the listener call off the caller's thread, and request
     * suspends until onRequest returns.
     */
    suspend fun request(params: RequestParams): RequestResponse = withContext(Dispatchers.IO) {
        listener.onRequest(decode(byteArrayOf(), true, intArrayOf()).intern(), params)
    }

    private companion object {
        private val chars = charArrayOf()

        // Rebuilds a string from a slice of the character table: optional bit mixing,
        // rotation, reversal and a final subtraction, as selected by the keys.
        private fun decode(bytes: ByteArray?, reverse: Boolean, keys: IntArray): String {
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (bytes != null) {
                val mixed = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the input char, plus one when the byte is 1, minus
                    // the previous output char.
                    mixed[index] = if (bytes[index].toInt() == 1) {
                        ((result[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((result[index].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[index]
                }
                result = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    result[index] = result[index] - keys[2]
                }
            }
            return String(result)
        }
    }
}
