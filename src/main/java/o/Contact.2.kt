/*
 * Holds a contact's identifier and description, which Gson fills from the JSON keys contactId and
 * description, and exposes them as read-only properties. Instances are compared and hashed by both
 * values. Every accessor and override also updates two counters in the companion object, so a call
 * on any instance changes state that all instances share. toString builds its text from strings
 * that the companion decoder makes from slices of a shared character table.
 */
package o

import com.google.gson.annotations.SerializedName

class Contact {
    /**
     * Gson writes this value by reflection during deserialization, and it stays null when the key
     * is absent.
     */
    @SerializedName("contactId")
    private val contactIdValue: String? = null

    @SerializedName("description")
    private val descriptionValue: String? = null

    /**
     * Returns the stored identifier unchanged; the arithmetic around it only moves seedA and
     * seedB, whose stored values stay within 0..127 because each is a non-negative sum taken
     * modulo 128.
     */
    val contactId: String?
        get() {
            val a: Int = seedB + 121
            seedA = a % 128
            val parity = a % 2
            val result = contactIdValue
            val b: Int = seedA + 9
            seedB = b % 128
            val parity2 = b % 2
            return result
        }

    val description: String?
        get() {
            val b: Int = seedB + 35
            seedA = b % 128
            val result = descriptionValue
            if (b % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val s: Int = seedB + 25
            seedA = s % 128
            val parity = s % 2
            return result
        }

    override fun equals(other: Any?): Boolean {
        val a: Int = seedA + 107
        seedB = a % 128
        val parity = a % 2
        if (this === other) {
            val s: Int = seedA + 3
            seedB = s % 128
            return s % 2 == 0
        }
        // Both fields are compared with Kotlin's null-aware !=, so two contacts with null ids and
        // equal descriptions count as equal.
        if (other !is Contact) {
            return false
        }
        val that = other as Contact
        if (contactIdValue != that.contactIdValue) {
            return false
        }
        if (descriptionValue != that.descriptionValue) {
            val b: Int = seedB + 109
            seedA = b % 128
            val parity2 = b % 2
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val b: Int = seedB + 65
        seedA = b % 128
        val parity = b % 2
        val i = contactIdValue!!.hashCode()
        // Combines the two hashes with multiplier 31; for example, hashes 1 and 2 give 31*1+2 =
        // 33.
        val result = (31 * i) + descriptionValue!!.hashCode()
        val s: Int = seedB + 21
        seedA = s % 128
        val parity2 = s % 2
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // The result is a decoded prefix, the id, a decoded separator, the description and a
        // closing parenthesis; intern returns the pooled copy of each decoded string.
        stringBuilder.append(decode(byteArrayOf(), true, intArrayOf()).intern())
            .append(contactIdValue)
            .append(decode(byteArrayOf(), false, intArrayOf()).intern())
            .append(descriptionValue)
            .append(")")
        val b: Int = seedA + 93
        seedB = b % 128
        val parity = b % 2

        return stringBuilder.toString()
    }

    companion object {

        // Decodes a string from the shared character table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params is read as table offset, length, a subtracted delta and a rotation count, so
            // it needs at least four entries.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            val source = table

            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With flags, each output char is twice the input code minus the previous output char,
            // plus one where the flag is 1; for example, input 50 after an output of 30 with flag
            // 1 gives 100+1-30 = 71.
            if (flags != null) {
                val decoded = CharArray(length)
                var index = 0
                var previous = 0.toChar()
                while (index < length) {
                    if (flags[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        val b: Int = seedA + 9
                        seedB = b % 128
                        val parity = b % 2
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }

                chars = decoded
            }
            if (rotation > 0) {
                val b: Int = seedA + 115
                seedB = b % 128
                if (b % 2 != 0) {
                    val rotated = CharArray(length)
                    System.arraycopy(chars, 1, rotated, 0, length)
                    System.arraycopy(rotated, 1, chars, length shl rotation, rotation)
                    System.arraycopy(rotated, rotation, chars, 0, length - rotation)
                } else {
                    // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // since the first two chars move to the tail and the rest shift to the front.
                    val rotated = CharArray(length)
                    System.arraycopy(chars, 0, rotated, 0, length)
                    val split = length - rotation
                    System.arraycopy(rotated, 0, chars, split, rotation)
                    System.arraycopy(rotated, rotation, chars, 0, split)
                }
            }
            // Reversal runs after rotation, and the two steps generally give different results if
            // swapped.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }

                chars = reversed
            }
            // The delta is subtracted from every char last; for example, code 72 with delta 3
            // becomes 69.
            if (delta > 0) {
                val b: Int = seedA + 75
                seedB = b % 128
                val parity = b % 2
                for (index in 0 until length) {
                    val s: Int = seedA + 89
                    seedB = s % 128
                    val parity2 = s % 2
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        /**
         * These are counters shared by every instance; each update stores a small sum modulo 128.
         */
        private var seedA = 1
        private var seedB = 0

        /**
         * This starts empty, so arraycopy from it with a positive length throws until it holds
         * enough characters.
         */
        private var table = CharArray(0)
    }
}
