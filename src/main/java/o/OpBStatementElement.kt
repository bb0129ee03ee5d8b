/*
 * Holds an investment value and a social security value, and gives a text form that puts a label
 * decoded at run time before each value. The companion's decode turns each int into two chars,
 * high 16 bits first, and passes every four-char block through CharBlockCipher with a copy of the
 * key table.
 */
package o

data class OpBStatementElement(
    val investmentValue: Double,
    val socialSecurityValue: Double
) {
    override fun toString(): String =
        decode(intArrayOf(), 43).intern() + investmentValue +
            decode(intArrayOf(), 17).intern() + socialSecurityValue + ")"

    companion object {
        private val keyTable = intArrayOf()

        // Decodes pairs of ints into four chars each, running every block through the cipher.
        private fun decode(source: IntArray, len: Int): String {
            val chunk = CharArray(4)
            val buffer = CharArray(source.size shl 1)
            val masks = keyTable.clone()
            var k = 0
            while (k < source.size) {
                chunk[0] = (source[k] shr 16).toChar()
                chunk[1] = source[k].toChar()
                val next = k + 1
                // This reads the int after k, so source must have an even size.
                chunk[2] = (source[next] shr 16).toChar()
                chunk[3] = source[next].toChar()
                CharBlockCipher.transform(chunk, masks, false)
                val base = k shl 1
                buffer[base] = chunk[0]
                buffer[base + 1] = chunk[1]
                buffer[base + 2] = chunk[2]
                buffer[base + 3] = chunk[3]
                k = k + 2
            }
            return String(buffer, 0, len)
        }
    }
}
