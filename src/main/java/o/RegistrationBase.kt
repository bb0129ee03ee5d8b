/*
 * Defines a sealed hierarchy whose CardLimit case pairs a suggested card with a limit string and
 * gives it equality, hashing and a text form. The card and limit getters return the stored values.
 * A private companion holds two counters, updated modulo 128 by most members, and a decoder that
 * builds a string by walking an input array from its end and mapping each element through a
 * character table.
 */
package o

import android.view.ViewConfiguration

sealed class RegistrationBase(
) {

    /**
     * Holds a suggested card and its limit; outside code reaches them only through the card and
     * limit getters.
     */
    class CardLimit(
        private val suggestedCard: br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Card,
        private val paLimit: String
    ) : RegistrationBase() {

        val card: br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Card
            get() {
                val counter = sequence + 121
                sequenceBase = counter % 128
                if (counter % 2 == 0) {
                    (null as CardLimit?)!!.superHashCode()
                }
                return suggestedCard
            }

        val limit: String
            get() {
                sequenceBase = (sequence + 123) % 128
                val value = paLimit
                val counter = sequence + 89
                sequenceBase = counter % 128
                if (counter % 2 == 0) {
                    val quotient = 41 / 0
                }
                return value
            }

        /**
         * The same instance gives true and a non-CardLimit argument gives false; after that, the
         * card is compared before the limit, and two instances with equal cards and equal limits
         * give true.
         */
        override fun equals(other: Any?): Boolean {
            sequence = (sequenceBase + 103) % 128
            if (this === other) return true
            if (other !is CardLimit) {
                sequence = (sequenceBase + 9) % 128
                val counter = sequenceBase + 57
                sequence = counter % 128
                if (counter % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
                return false
            }

            if (suggestedCard != other.suggestedCard) {
                val counter = sequence + 99
                sequenceBase = counter % 128
                return counter % 2 == 0
            }
            if (paLimit != other.paLimit) {
                sequenceBase = (sequence + 109) % 128
                return false
            }

            return true
        }

        /**
         * Returns a hash code value for the object.
         */
        override fun hashCode(): Int {
            sequence = (sequenceBase + 123) % 128
            // Combines the same two fields that equals compares, using a 31 multiplier: with a
            // card hash of 2 and a limit hash of 5, the result is 31 * 2 + 5 = 67.
            var result = suggestedCard.hashCode()
            result = 31 * result + paLimit.hashCode()
            val counter = sequenceBase + 45
            sequence = counter % 128
            if (counter % 2 != 0) {
                (null as CardLimit?)!!.superHashCode()
            }
            return result
        }

        /**
         * Returns a string representation of the object.
         */
        override fun toString(): String {
            // The text is a decoded prefix, then the card, a second decoded piece, the limit and a
            // closing parenthesis; the first offset is 127 minus a ViewConfiguration value shifted
            // right 16 bits, and the second is 127 plus another.
            val text = decrypt(byteArrayOf(), null, null,
                127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() + suggestedCard + decrypt(byteArrayOf(), null, null,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 127).intern() + paLimit + ")"
            sequence = (sequenceBase + 1) % 128
            return text
        }

        private fun superHashCode(): Int = super.hashCode()

        private companion object {
            // Counter pair whose parity guards branches that are not taken.
            private var sequence: Int = 0
            private var sequenceBase: Int = 1

            // The decoder reads these fields: it indexes charTable with each input element
            // adjusted by the offset, then subtracts charOffset from the character it finds.
            private var charTable: CharArray = charArrayOf()
            private var useCharInput: Boolean = true
            private var useByteInput: Boolean = true
            private var charOffset: Int = 13

            // Decodes a string by reading the input backwards and mapping it through the char table.
            @JvmStatic
            private fun decrypt(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
                val table = charTable
                val shift = charOffset
                var i = 0
                // useByteInput is tested first, so while it is true only the byte array is read
                // and bytes must be non-null.
                if (useByteInput) {
                    val input = bytes!!
                    val length = input.size
                    val result = CharArray(length)
                    while (i < length) {
                        // Walks the input backwards: with three bytes, result[0] comes from
                        // input[2] and result[2] from input[0].
                        result[i] = table[input[length - 1 - i] + offset] - shift
                        i++
                    }
                    return String(result)
                }
                if (useCharInput) {
                    val input = chars!!
                    val length = input.size
                    val result = CharArray(length)
                    while (i < length) {
                        // Same reversed walk as the byte path, except the offset is subtracted
                        // from the character's code instead of added to it.
                        result[i] = table[input[length - 1 - i].code - offset] - shift
                        i++
                    }
                    return String(result)
                }
                val input = ints!!
                val length = input.size
                val result = CharArray(length)
                sequence = (sequenceBase + 109) % 128
                while (i < length) {
                    val counter = sequence + 89
                    sequenceBase = counter % 128
                    if (counter % 2 == 0) {
                        result[i] = table[input[length / 1 - i] / offset] - shift
                        i += 70
                        continue
                    }
                    result[i] = table[input[length - 1 - i] - offset] - shift
                    i++
                }
                val text = String(result)
                sequence = (sequenceBase + 73) % 128
                return text
            }
        }

    }

}
