/*
 * Loads an account detail by running the source's fetch on the IO dispatcher, while the companion
 * object holds two private char-array transforms and the mutable key and counter fields they
 * share. decodeOuter XORs each input char with one key char, refreshed per index by
 * KeyStream.advance, and three companion key fields. decodeChars copies a slice of innerKey and
 * applies bit expansion, rotation, reversal and subtraction as its arguments select. Both rewrite
 * companion counters on every call, but each one's output comes only from its arguments and the
 * key fields.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDetailLoader(private val source: AccountDetailSource) {

    suspend fun loadDetail(): AccountDetail {
        // The caller suspends until the fetch returns, and any exception thrown by the fetch
        // reaches the caller.
        return withContext(Dispatchers.IO) { source.fetchAccountDetail() }
    }

    companion object {
        private var keyB: Int = 0
        private var keyA: Long = 0L
        private var keyC: Char = '\u5ee7'
        private var tokenIndex: Int = 1

        // Decodes an encoded literal by XOR with a rolling key pair
        private fun decodeOuter(
            encoded: CharArray, firstKey: CharArray, mask: Char, shift: Int, secondKey: CharArray
        ): String {
            val seedOffset = (seed + 55) % 128
            tokenIndex = seedOffset
            // Working on clones keeps the caller's arrays unchanged by the mask, the shift and
            // KeyStream.advance.
            val key1 = firstKey.clone()
            val key2 = secondKey.clone()
            key1[0] = (key1[0].code xor mask.code).toChar()
            // key2 needs at least three elements and key1 at least four, because index (i + 3) % 4
            // reaches 3.
            key2[2] = (key2[2].code + shift).toChar()
            val size = encoded.size
            val output = CharArray(size)
            seed = (tokenIndex + 39) % 128
            for (i in 0 until size) {
                KeyStream.advance(key1, key2, i)
                // For i = 0, 1, 2, 3 the key char used is key1[3], key1[0], key1[1], key1[2], and
                // the XOR result is cut to 16 bits by toChar.
                output[i] =
                    (encoded[i].code.toLong() xor key1[(i + 3) % 4].code.toLong() xor keyA xor keyB.toLong() xor keyC.code.toLong()).toInt().toChar()
            }
            return String(output)
        }

        private var innerKey: CharArray = charArrayOf()
        private var innerSeed: Int = 1
        private var innerCounter: Int = 0

        // Decodes a slice of innerKey: optional bit expansion, rotation, reversal and offset
        private fun decodeChars(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val counter = (innerSeed + 113) % 128
            innerCounter = counter
            // params holds offset, length, subtracted amount and left rotation, in that order;
            // offset + length must lie inside innerKey or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val seedValue = params[2]
            val rotate = params[3]
            var chunk = CharArray(length)
            System.arraycopy(innerKey, offset, chunk, 0, length)
            if (flags != null) {
                var temp = '\u0000'
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val op = when (flags[i].toInt()) {
                        // Each output is twice the char plus one when the flag is 1, minus the
                        // previous output; chunk [3, 5] with flags [1, 0] gives 7, then 10 - 7 =
                        // 3.
                        1 -> ((((chunk[i].code shl 1)) + 1) - temp.code)
                        else -> ((((chunk[i].code shl 1)) - temp.code))
                    }
                    decoded[i] = (op).toChar()
                    temp = decoded[i]
                }
                chunk = decoded
            }
            if (rotate > 0) {
                val rotated = CharArray(length)
                System.arraycopy(chunk, 0, rotated, 0, length)
                // Rotates left: length 5 with rotate 2 turns abcde into cdeab; rotate must not
                // exceed length.
                System.arraycopy(rotated, 0, chunk, length - rotate, rotate)
                System.arraycopy(rotated, rotate, chunk, 0, length - rotate)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    innerSeed = (innerCounter + 35) % 128
                    reversed[i] = chunk[length - i - 1]
                }
                chunk = reversed
            }
            if (seedValue > 0) {
                var idx = 0
                while (idx < length) {
                    chunk[idx] = (chunk[idx].code - params[2]).toChar()
                    idx++
                    innerSeed = (innerCounter + 97) % 128
                }
            }
            return String(chunk)
        }

        private var seed: Int = 0
    }
}
