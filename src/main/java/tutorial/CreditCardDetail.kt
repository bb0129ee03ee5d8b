/*
 * Holds a list of NotificationItem that Gson fills from the JSON field "data", with equality and
 * hash code based only on that list. toString builds its text from a prefix produced by the
 * private decode routine, followed by the list and a closing parenthesis.
 */
package tutorial

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CreditCardDetail(
    @SerializedName("data") private val notificationList: ArrayList<NotificationItem>
)  {
    /**
     * Equal when both are CreditCardDetail and their lists are equal element by element; hashCode
     * uses the same list so that equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other !is CreditCardDetail) false
            else notificationList == other.notificationList
        }
    }

    override fun hashCode(): Int {
        return notificationList.hashCode()
    }

    override fun toString(): String {
        return decode(byteArrayOf(), true, intArrayOf()).intern() + notificationList + ")"
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1

        private var keyChars: CharArray = charArrayOf()

        /**
         * Rebuilds a string from a slice of [keyChars]: optionally bit-decodes it with [p],
         * rotates it, optionally reverses it and finally shifts every char down.
         */
        private fun decode(
            p: ByteArray?,
            b: Boolean,
            ints: IntArray
        ): String {
            // The four entries of ints are, in order, the start index in keyChars, the slice
            // length, the amount subtracted from each char, and the rotation offset.
            val n = ints[0]
            val length = ints[1]
            val j = ints[2]
            val offset = ints[3]

            val key = keyChars
            var chars = CharArray(length)
            System.arraycopy(key, n, chars, 0, length)

            if (p != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (u in 0 until length) {
                    val v = counterA + 87
                    counterB = v % 128
                    v % 2

                    // Each output char is twice the input char minus the previous output char,
                    // plus one when the matching byte of p is 1; the first char uses zero as its
                    // previous value, so input 97 with p[0] = 1 gives 97*2+1 = 195.
                    decoded[u] =
                        if (p[u].toInt() == 1) ((chars[u].code shl 1) + 1 - previous.code).toChar()
                        else ((chars[u].code shl 1) - previous.code).toChar()

                    previous = decoded[u]
                }
                chars = decoded
            }

            if (offset > 0) {
                val p2 = CharArray(length)
                System.arraycopy(chars, 0, p2, 0, length)
                // Rotates left by offset: with length 5 and offset 2, abcde becomes cdeab.
                System.arraycopy(p2, 0, chars, length - offset, offset)
                System.arraycopy(p2, offset, chars, 0, length - offset)
            }

            if (b) {
                val i1 = counterA + 75
                counterB = i1 % 128
                i1 % 2
                val reversed = CharArray(length)
                for (v in 0 until length) {
                    reversed[v] = chars[length - v - 1]
                }
                chars = reversed
            }

            if (j > 0) {
                val i1 = counterA + 47
                counterB = i1 % 128
                i1 % 2
                for (v in 0 until length) {
                    // With j = 3, a char with code 100 becomes 97.
                    chars[v] = chars[v] - ints[2]
                }
            }
            return String(chars)
        }

    }

}
