/*
 * Holds a card id read by Gson from the JSON key "id_cartao" and compares, hashes and prints
 * instances by that id alone. Each method also moves two shared companion counters modulo 128. In
 * equals and hashCode a step value is derived from a counter, and an even step throws. toString
 * appends a suffix that the companion decode routine rebuilds on each call.
 */
package o

import com.google.gson.annotations.SerializedName

class CurrentChosenCard {

    /**
     * Starts null and keeps null when Gson finds no value for the key.
     */
    @SerializedName("id_cartao")
    private var idCard: String? = null

    /**
     * Returns the stored id as is, null included; the counter updates around it do not change the
     * result.
     */
    fun getCardSelected(): String? {
        check = (getAuthorized + 9) % 128
        val card = idCard
        check = (getAuthorized + 25) % 128
        return card
    }

    override fun equals(other: Any?): Boolean {
        getAuthorized = (check + 85) % 128
        // The same instance returns true at once, before any counter parity check can throw.
        if (this !== other) {
            val step = check + 11
            getAuthorized = step % 128
            // Example: with check at 0 the step is 11, which is odd, so the comparison goes on.
            if (step % 2 == 0) {
                // This branch always fails on a call through a null reference.
                throw NullPointerException()
            }
            if (other !is CurrentChosenCard) {
                check = (getAuthorized + 121) % 128
                return false
            }
            // Kotlin == is null-aware, so two instances that both hold a null id compare equal.
            if (this.idCard == other.idCard) {
                return true
            }
            check = (getAuthorized + 121) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val card = idCard
        val hashCode: Int
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        if (card != null) {
            val step = check + 53
            getAuthorized = step % 128
            hashCode = card.hashCode()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            hashCode = 0
        }
        // Example: with check at 0 the step is 93, which is odd, so the hash is returned.
        val step = check + 93
        getAuthorized = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun toString(): String {
        // The suffix comes from one encoded char with mask bit 1, offset 0, length 1, no reversal,
        // no shift and no rotation; intern() returns the pooled copy of the string.
        val text = "CurrentChosenCard(idCard=" + idCard +
            decode(byteArrayOf(1), false, intArrayOf(0, 1, 0, 0)).intern()
        getAuthorized = (check + 77) % 128
        return text
    }

    companion object {
        // Counters updated as the methods run; some branches depend on their parity.
        private var getAuthorized: Int = 1
        private var check: Int = 0

        private val encodedChars = charArrayOf('\u0014')

        // Rebuilds a string from encodedChars using a bit mask, then an optional rotation, reversal and shift.
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            var index = 0
            // params holds offset, length, shift and rotation in that order; offset plus length
            // must stay within encodedChars, or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (mask != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (mask[i].toInt() == 1) {
                        check = (getAuthorized + 33) % 128
                        // Each output char is twice the input code, plus the mask bit, minus the
                        // previous output char; for example input 5, bit 1 and previous 3 give 10
                        // + 1 - 3 = 8.
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                        check = (getAuthorized + 9) % 128
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[i].code
                }
                chars = unpacked
            }
            if (rotation > 0) {
                getAuthorized = (check + 19) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation chars to the end; for example "abcd" with rotation 1
                // becomes "bcda".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                val step = check + 21
                getAuthorized = step % 128
                // When the step is even the loop starts at index 1, so the first char keeps its
                // value.
                if (step % 2 == 0) {
                    index = 1
                }
                while (index < length) {
                    chars[index] = chars[index] - params[2]
                    index++
                }
            }
            return String(chars)
        }
    }
}
