/*
 * Wraps a SuccessMessageSource. Its companion holds a shared character table, two counters and
 * decodeText, which turns a slice of the table into a string. decodeText applies optional bit
 * mixing, rotation, reversal and subtraction, in that order.
 */
package o

class SuccessMessage(
    private val backColor: SuccessMessageSource
) {
    companion object {
        private var index = 1
        private var counter = 0
        private var table = charArrayOf()

        // Rebuilds an encoded string from a slice of the character table.
        private fun decodeText(bits: ByteArray?, reverse: Boolean, ints: IntArray): String {
            // ints carries start, length, subtract and rotation in that order; the range start to
            // start + length must lie inside table or copyOfRange throws.
            val start = ints[0]; val length = ints[1]; val subtract = ints[2]; val rotation = ints[3]

            var chars = table.copyOfRange(start, start + length)

            if (bits != null) {
                val converted = CharArray(length)
                var prev = 0.toChar()
                var j = 0
                while (j < length) {
                    counter = (index + 21) % 128
                    // Each output char is twice the table char, plus one when its bit is 1, minus
                    // the previous output char. For example, code 65 with bit 1 after a zero char
                    // gives 131.
                    converted[j] = if (bits[j].toInt() == 1) ((chars[j].code shl 1) + 1 - prev.code).toChar()
                    else ((chars[j].code shl 1) - prev.code).toChar()
                    prev = converted[j]; j++
                }
                chars = converted
            }

            if (rotation > 0) {
                counter = (index + 3) % 128
                val shifted = CharArray(length)
                System.arraycopy(chars, 0, shifted, 0, length)
                // Rotates left by rotation: with length 4 and rotation 1, "abcd" becomes "bcda".
                System.arraycopy(shifted, 0, chars, length - rotation, rotation)
                System.arraycopy(shifted, rotation, chars, 0, length - rotation)
            }

            if (reverse) {
                val rev = CharArray(length)
                counter = (index + 35) % 128
                var k = 0
                while (k < length) {
                    val step = index + 97
                    counter = step % 128
                    if (step % 2 != 1) { rev[k] = chars[length - k - 1]; k++ }
                    else { rev[k] = chars[(k + length) * 0]; k += 80 }
                }
                chars = rev
            }

            // Lowers every character code by ints[2].
            if (subtract > 0) {
                index = (counter + 49) % 128
                var p = 0
                while (p < length) { chars[p] = chars[p] - ints[2]; p++ }
            }

            return String(chars)
        }
    }
}
