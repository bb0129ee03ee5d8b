/*
 * Pairs a contact id with a description in a data class whose toString appends a string built by
 * the companion's table-based decoder. The companion holds two counters and the char table that
 * decode reads from. toString and decode advance the counters as side effects, and every update
 * keeps them in 0..127 through modulo 128.
 */
package o

data class ContactDescription(
    val contactId: String,
    val description: String
) {
    override fun toString(): String {
        val text = "" + contactId + ", description=" + description + decode(ByteArray(0), false, IntArray(0)).intern()
        val next = opaqueCounter + 65
        opaqueState = next % 128
        return text
    }

    companion object {
        private var opaqueState: Int = 0
        private var opaqueCounter: Int = 1
        private var charTable: CharArray = CharArray(0)

        // Builds a string from a slice of the char table: optional mixing, rotation, reversal and shift.
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            var index = 0
            // The params layout is start, length, shift and rotation, in that order; start plus
            // length must fit inside charTable or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = charTable
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)

            if (bytes != null) {
                val mixed = CharArray(length)
                // Each output char depends on the char produced before it, so the loop must run
                // front to back; previous starts at zero for the first char.
                var previous = '\u0000'
                for (position in 0 until length) {
                    if (bytes[position].toInt() == 1) {
                        // For example, char code 65 with flag byte 1 and previous 0 becomes 130 +
                        // 1 - 0 = 131.
                        mixed[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        val next = opaqueState + 113
                        opaqueCounter = next % 128
                    } else {
                        mixed[position] = ((chars[position].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[position]
                }
                chars = mixed
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation chars to the end: length 5 with rotation 2 gives split
                // 3, so abcde becomes cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val next = opaqueCounter + 61
                opaqueState = next % 128
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    val next = opaqueState + 85
                    opaqueCounter = next % 128
                    reversed[position] = chars[length - position - 1]
                }
                chars = reversed
            }

            if (shift > 0) {
                val next = opaqueState + 121
                opaqueCounter = next % 128
                // When the counter value is even, the first char keeps its value and shifting
                // starts at index 1.
                if (next % 2 == 0) {
                    index = 1
                }
                while (index < length) {
                    // Subtracts params[2], the same value held in shift.
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }

            return String(chars)
        }
    }
}
