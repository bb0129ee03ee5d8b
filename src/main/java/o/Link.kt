/*
 * Models a link whose href and rel are filled through Gson's SerializedName mapping into private
 * fields and read back through getters. equals and hashCode use both fields, so two links match
 * only when rel and href are both equal, with nulls counted as equal. toString joins the fields
 * with three fragments from the companion decode, which copies a slice of table and passes it
 * through a running-delta step, a rotation, a reversal and a subtraction.
 */
package o

import com.google.gson.annotations.SerializedName

class Link {

    @SerializedName("href")
    private val hrefField: String? = null

    @SerializedName("rel")
    private val relField: String? = null

    val rel: String?
        get() = relField

    val href: String?
        get() = hrefField

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Link) {
            return false
        }
        if (relField != other.relField) {
            return false
        }
        if (hrefField != other.hrefField) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val relHash = relField?.hashCode() ?: 0
        val hrefHash = hrefField?.hashCode() ?: 0
        // A null field hashes as 0, so a link with both fields null hashes to 0; multiplying by 31
        // weights rel ahead of href.
        return relHash * 31 + hrefHash
    }

    override fun toString(): String {
        return decode(byteArrayOf(), false, intArrayOf()).intern() +
                relField + decode(null, true, intArrayOf()).intern() + hrefField +
                decode(byteArrayOf(), true, intArrayOf()).intern()
    }

    private companion object {
        private val table = charArrayOf()

        /**
         * Decodifica um trecho de [table] usado em [toString]
         */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries: the table offset, the slice length, the amount
            // subtracted from each char, and the rotation amount.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each output char is twice the input code, plus one when the flag is 1,
                        // minus the previous output char; flags must be at least length long.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, the chars abcde become
                // cdeab.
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
                for (i in 0 until length) {
                    // Applied last, after the rotation and the reversal.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
