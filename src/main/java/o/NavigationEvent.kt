/*
 * Models two kinds of navigation-button events, each wrapping a single navigate flag. Equality,
 * hashing and toString all depend only on that flag and on the concrete subtype. Each subtype's
 * toString builds its label from the class name and the flag, and appends a suffix produced by its
 * own private companion decode helper.
 */
package o

import android.view.ViewConfiguration

sealed class NavigationEvent {

    class BackwardButtonClicked(private val navigate: Boolean) : NavigationEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The exact-type check means a ForwardButtonClicked never equals a
            // BackwardButtonClicked, even when both carry the same flag.
            if (other !is BackwardButtonClicked) {
                return false
            }
            return navigate == other.navigate
        }

        override fun hashCode(): Int {
            // Hashes to 1 for true and 0 for false, which stays consistent with equals because
            // only the flag is compared.
            return if (navigate) 1 else 0
        }

        override fun toString(): String {
            return "BackwardButtonClicked(navigate=" + navigate + decode(byteArrayOf(), false, intArrayOf())
        }

        private companion object {
            private val TABLE = charArrayOf('H')

            // Rebuilds a string from a slice of TABLE; params are offset, length, shift and rotation
            private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params needs at least four entries, and offset plus length must lie within
                // TABLE, or the arraycopy call fails.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(TABLE, offset, chars, 0, length)
                if (bits != null) {
                    val unpacked = CharArray(length)
                    var previous = 0
                    for (i in 0 until length) {
                        // Each output char is twice the source code, plus the bit, minus the
                        // previous output code. For example, source 65 with bit 1 and previous 0
                        // gives 131.
                        if (bits[i].toInt() == 1) {
                            unpacked[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                        } else {
                            unpacked[i] = ((chars[i].code shl 1) - previous).toChar()
                        }
                        previous = unpacked[i].code
                    }
                    chars = unpacked
                }
                // Moves the first rotation chars to the end. For example, abcd with rotation 1
                // becomes bcda, so rotation must not exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
                // Reversal runs after rotation, so swapping these two steps changes the result.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = chars[length - i - 1]
                    }
                    chars = reversed
                }
                // Subtracts shift from every code. For example, d with shift 3 becomes a.
                if (shift > 0) {
                    for (i in 0 until length) {
                        chars[i] = (chars[i].code - params[2]).toChar()
                    }
                }
                return String(chars)
            }
        }
    }

    class ForwardButtonClicked(private val navigate: Boolean) : NavigationEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ForwardButtonClicked) {
                return false
            }
            return navigate == other.navigate
        }

        override fun hashCode(): Int {
            return if (navigate) 1 else 0
        }

        override fun toString(): String {
            // Any long-press timeout below 65536 shifts to 0, so the seed then equals the literal
            // alone.
            return "FowardButtonClicked(navigate=" + navigate +
                decode(charArrayOf(), 51539 - (ViewConfiguration.getLongPressTimeout() shr 16))
        }

        private companion object {
            private const val KEY = 8462145735366709459L

            // XORs every char with its position times the seed and with KEY
            private fun decode(chars: CharArray, seed: Int): String {
                val result = CharArray(chars.size)
                for (i in chars.indices) {
                    // Position 0 is changed only by KEY, and toChar keeps just the low 16 bits of
                    // the combined value.
                    result[i] = ((chars[i].code xor i * seed).toLong() xor KEY).toInt().toChar()
                }
                return String(result)
            }
        }
    }
}
