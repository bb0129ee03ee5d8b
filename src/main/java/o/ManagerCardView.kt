/*
 * Defines a sealed hierarchy whose shown case, DaysCard, wraps a Joda-Time Days value; equals and
 * hashCode delegate to it, and toString appends it to a prefix decoded from a slice of the encoded
 * char table, then a closing parenthesis.
 */
package o

import org.joda.time.Days

sealed class ManagerCardView {
    class DaysCard(val days: Days) : ManagerCardView() {
        override fun toString(): String {
            return decodeString(byteArrayOf(), true, intArrayOf()).intern() + this.days + ")"
        }

        private companion object {
            private val encoded = charArrayOf()

            // Decodes an obfuscated string constant from a slice of the encoded chars.
            private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params holds offset, length, shift and rotation in that order; the slice from
                // offset for length chars must lie inside encoded.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encoded, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    var previous = 0
                    // Each output char is twice the input code, plus one when its flag is 1, minus
                    // the previous output; e.g. codes 40 (flag 1) then 50 (flag 0) give 81 then
                    // 100 - 81 = 19.
                    for (index in 0 until length) {
                        if (flags[index].toInt() == 1) {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                        }
                        previous = decoded[index].code
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // Runs last, after the flag, rotation and reverse steps; reordering them changes
                // the result.
                if (shift > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - params[2]).toChar()
                    }
                }
                return String(chars)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DaysCard) return false
            return this.days == other.days
        }

        override fun hashCode(): Int {
            return this.days.hashCode()
        }
    }
}
