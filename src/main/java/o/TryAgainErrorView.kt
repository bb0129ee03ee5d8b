/*
 * Models a status-and-message payload that Gson fills from the JSON keys "status" and "mensagem",
 * with equals, hashCode and toString based on those two fields. Every method also advances two
 * counters held in the companion, each new value taken modulo 128, so all instances share and
 * change them. The companion's decode builds text from a slice of its character table using
 * optional steps chosen by its parameters.
 */
package o

import com.google.gson.annotations.SerializedName

internal class TryAgainErrorView(

    @SerializedName("status")
    private val status: String? = "",

    @SerializedName("mensagem")
    private val message: String? = ""
) {
    fun getStatus(): String? {
        // With stepCounter at 0 the step is 97, so roundCounter becomes 97; the modulo keeps both
        // counters within 0 to 127.
        val step = stepCounter + 97
        roundCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return status
    }

    fun getMessage(): String? {
        val step = stepCounter + 49
        roundCounter = step % 128
        val result = message
        val next = stepCounter + 3
        roundCounter = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val step = roundCounter + 39
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // The same reference returns true at once; otherwise both fields must match, and Kotlin ==
        // treats two nulls as equal.
        if (this === other) {
            return true
        }
        if (other is TryAgainErrorView) {
            if (status == other.status) {
                val next = stepCounter + 67
                roundCounter = next % 128
                return message == other.message
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val step = stepCounter + 81
        roundCounter = step % 128
        val currentStatus = status
        // A null status contributes 0, so for status null and message "a" the result is 0 * 31 +
        // 97 = 97.
        if (currentStatus == null) {
            return 0 * 31 + (message?.hashCode() ?: 0)
        }
        val next = roundCounter + 41
        stepCounter = next % 128
        // The status hash is multiplied by 31 and the message hash added, with a null message
        // adding 0; status "a" and message null give 97 * 31 = 3007.
        val result = currentStatus.hashCode()
        val after = roundCounter + 1
        stepCounter = after % 128
        return result * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val text = "CloudLis(status=" + status + ", message=" + message +
                decode(ByteArray(0), false, IntArray(0)).intern()
        val step = stepCounter + 71
        roundCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        private var stepCounter: Int = 0
        private var roundCounter: Int = 1
        /**
         * decode copies params[1] chars from this table starting at params[0], so offset plus
         * length must fit within its size.
         */
        private val charTable: CharArray = charArrayOf('@')

        // Rebuilds a string from a slice of the character table: unpack, rotate, reverse, shift.
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            val step = stepCounter + 71
            roundCounter = step % 128
            // params must hold at least four entries, read as offset, length, shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            if (mask != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each char becomes twice its code, plus one when its mask byte is 1, minus
                    // the previous unpacked char; code 10, mask 1 and previous 5 give 20 + 1 - 5 =
                    // 16. The mask needs at least length bytes.
                    if (mask[index].toInt() == 1) {
                        val inner = roundCounter + 83
                        stepCounter = inner % 128
                        unpacked[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unpacked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val inner = roundCounter + 73
                stepCounter = inner % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left, so length 5 and rotation 2 turn abcde into cdeab; rotation must
                // not exceed length.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val after = stepCounter + 91
                roundCounter = after % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // A zero or negative shift leaves every char unchanged.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
