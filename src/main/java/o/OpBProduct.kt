/*
 * Defines a sealed product type whose one case, Entry, holds an integer title and builds its text
 * from a string rebuilt at run time, then the title, then a closing parenthesis. The companion's
 * decode copies a slice of a shared character table and then applies, in a fixed order, optional
 * bit unpacking, a left rotation, an optional reversal and a shift of every char.
 */
package o

sealed class OpBProduct {
    data class Entry(val title: Int): OpBProduct() {
        override fun toString(): String =
            decode(byteArrayOf(), false, intArrayOf()).intern() + title + ")"

        companion object {
            private val table = charArrayOf()

            // Rebuilds an encoded string from the character table: optional bit unpacking, rotation, reversal and shift.
            private fun decode(source: ByteArray?, origin: Boolean, im: IntArray): String {
                // The int array gives, in order, the table offset, the slice length, the amount
                // subtracted from each char and the rotation count.
                val len = im[0]
                val max = im[1]
                val n = im[2]
                val passes = im[3]
                var result = CharArray(max)
                System.arraycopy(table, len, result, 0, max)
                if (source != null) {
                    val subStr = CharArray(max)
                    var last = 0.toChar()
                    for (k in 0 until max) {
                        if (source[k] == 1.toByte()) {
                            // Each new char is twice the table char plus the source bit, minus the
                            // char produced just before it, with zero before the first.
                            subStr[k] = ((result[k].code shl 1) + 1 - last.code).toChar()
                        } else {
                            subStr[k] = ((result[k].code shl 1) - last.code).toChar()
                        }
                        last = subStr[k]
                    }
                    result = subStr
                }
                if (passes > 0) {
                    val left = max - passes

                    val leftPart = CharArray(max)
                    System.arraycopy(result, 0, leftPart, 0, max)
                    // This rotates left by passes: with max 5 and passes 2, abcde becomes cdeab.
                    System.arraycopy(leftPart, 0, result, left, passes)
                    System.arraycopy(leftPart, passes, result, 0, left)
                }
                if (origin) {
                    val decoded = CharArray(max)
                    for (k in 0 until max) {
                        val c = result[max - k - 1]
                        decoded[k] = c
                    }
                    result = decoded
                }
                if (n > 0) {
                    for (k in 0 until max) {
                        result[k] = (result[k].code - im[2]).toChar()
                    }
                }
                val out = String(result)
                return out
            }
        }
    }
}
