/*
 * Holds a boleto card's optional date range, optional boleto list and expanded flag as a value
 * object. equals and hashCode cover the same four fields in the same order, so equal configs
 * always hash alike. toString lists the fields and appends text built by the companion's decode
 * helper.
 */
package o

class BoletoCardConfig (
    val rangeDateStart: String?,
    val rangeDateEnd: String?,
    val boletos: List<Boleto>?,
    val expanded: Boolean,
) {

    /**
     * Lists are compared with List.equals, so element order matters, and two null lists count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoletoCardConfig) return false

        if (rangeDateStart != other.rangeDateStart) return false
        if (rangeDateEnd != other.rangeDateEnd) return false
        if (boletos != other.boletos) return false
        if (expanded != other.expanded) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable receiver, hashCode() yields 0 for null, so a missing start date
        // contributes 0.
        var result = rangeDateStart.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field, so field order changes the
        // result: start hash 1 and end hash 2 give 31*1+2 = 33.
        result = 0x1f * result + (rangeDateEnd.hashCode() ?: 0)
        result = 0x1f * result + (boletos.hashCode() ?: 0)
        result = 0x1f * result + if (expanded) 1 else 0
        return result
    }

    override fun toString(): String = "BoletoCardConfig(rangeDateStart=${rangeDateStart}, rangeDateEnd=${rangeDateEnd}, boletos=${boletos}, expanded=${expanded}${decode(byteArrayOf(), true, intArrayOf()).intern()}"

    private companion object {
        private val TABLE = charArrayOf('\u0014')

        // Decodes an obfuscated string from TABLE: params holds offset, length, shift and rotation.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // The range offset until offset+length must lie inside TABLE, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(TABLE, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each output char is twice the input code, plus the flag bit, minus the
                    // previous output code. For example, input 10 with flag 1 and previous 0 gives
                    // 21; then input 15 with flag 0 gives 30-21 = 9.
                    decoded[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end, so "abcd" with rotation 1 becomes "bcda".
            if (rotation > 0) {
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                chars = chars.reversedArray()
            }
            // Runs after rotation and reversal; 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
