/*
 * Models daily-limit state as either Empty or a LimitsList of DailyLimit entries. LimitsList
 * compares and hashes by its list alone, so two states holding equal lists are equal, and its text
 * form joins a decoded prefix with the list.
 */
package o

import br.com.daldadex.pf.api.model.DailyLimit

public sealed class DailyLimitsState {

    public object Empty : DailyLimitsState()

    public class LimitsList(private val data: List<DailyLimit>) : DailyLimitsState() {

        public val limits: List<DailyLimit>
            get() = data

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LimitsList) {
                return false
            }
            if (data != other.data) {
                return false
            } else {
                return true
            }
        }

        public override fun hashCode(): Int {
            return data.hashCode()
        }

        public override fun toString(): String {
            // The prefix comes from decodeString and is interned, so repeated calls share one
            // String instance for that part.
            return decodeString(null, true, intArrayOf()).intern() + data + ")"
        }

        private companion object {
            /**
             * decodeString copies its slices from this table, so each offset plus length must fit
             * inside it or arraycopy throws.
             */
            private val encodedChars: CharArray = charArrayOf()

            // Rebuilds a string from a slice of the encoded character table.
            private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params holds offset, length, shift and rotation in that order, so it needs at
                // least four entries.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // With bytes given, each char code is doubled, then the previous decoded char is
                // subtracted, plus one where the byte is 1. For example, code 40 after previous 30
                // with byte 1 gives 40*2+1-30 = 51, which becomes the next previous.
                if (bytes != null) {
                    val decoded = CharArray(length)
                    var previous = 0.toChar()
                    for (index in 0 until length) {
                        if (bytes[index].toInt() == 1) {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[index]
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotation moves the first rotation chars to the end: with length 5 and
                    // rotation 2, split is 3, so "abcde" becomes "cdeab".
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
                // The shift is subtracted from every char last, after the rotation and the
                // reversal.
                if (shift > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - params[2]).toChar()
                    }
                }
                return String(chars)
            }
        }
    }
}
