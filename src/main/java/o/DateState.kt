/*
 * Models a date field as a selected date, an empty field or an entered date, and both date cases
 * may hold null. Selected and Entered compare and hash by their date alone, so two instances with
 * equal dates are equal and a null date hashes to zero. Their toString decodes a prefix from a
 * char array at call time, interns it, and appends the date and a closing parenthesis.
 */
package o


import android.view.ViewConfiguration

sealed class DateState {

    class Selected(val date: String?) : DateState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Selected) {
                return false
            }
            return date == other.date
        }

        override fun hashCode(): Int = date?.hashCode() ?: 0

        override fun toString(): String =
            decode(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1).intern() + date + ")"

        private companion object {
            private const val KEY = 3185966197424383841L

            // Decodes an obfuscated string literal; the first four chars only seed the XOR pass.
            private fun decode(chars: CharArray, offset: Int): String {
                val decoded = CharCipher.transform(KEY, chars, offset)
                var index = 4
                // Each char from index 4 on is XORed with one of the first four chars, cycling by
                // index % 4, and with (index - 4) * KEY cut to 16 bits; at index 4 the KEY term is
                // zero, so only decoded[0] applies.
                while (index < decoded.size) {
                    decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor (index - 4) * KEY)
                        .toInt().toChar()
                    index++
                }
                // The four seed chars are left out of the result.
                return String(decoded, 4, decoded.size - 4)
            }
        }
    }

    object Empty : DateState()

    class Entered(val date: String?) : DateState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Entered) {
                return false
            }
            return date == other.date
        }

        override fun hashCode(): Int = date?.hashCode() ?: 0

        override fun toString(): String =
            decode(byteArrayOf(), false, intArrayOf()).intern() + date + ")"

        private companion object {
            private val CHARS = charArrayOf()

            // Decodes an obfuscated string literal taken from CHARS.
            private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params must hold at least four entries, read in order as start, length, shift
                // and rotation.
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(CHARS, start, chars, 0, length)
                // With flags present, each output char is twice the input code, plus one where the
                // flag is 1, minus the previous output code; for example 65 with flag 1 after
                // nothing gives 131, then 70 with flag 0 gives 140 - 131 = 9.
                if (flags != null) {
                    val unpacked = CharArray(length)
                    var previous = 0
                    for (index in 0 until length) {
                        unpacked[index] = if (flags[index].toInt() == 1) {
                            ((chars[index].code shl 1) + 1 - previous).toChar()
                        } else {
                            ((chars[index].code shl 1) - previous).toChar()
                        }
                        previous = unpacked[index].code
                    }
                    chars = unpacked
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after the rotation, so swapping these steps changes the result.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // The shift is subtracted from every char code last, after unpacking, rotation and
                // reversal.
                if (shift > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - shift).toChar()
                    }
                }
                return String(chars)
            }
        }
    }
}
