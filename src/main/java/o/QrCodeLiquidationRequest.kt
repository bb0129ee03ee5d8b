/*
 * Holds an optional width and height as nullable doubles and gives them value semantics, with
 * equality and hashing both working on the boxed Double values. toString interleaves the two
 * numbers with label text rebuilt by the companion's decode from a shared character table. decode
 * works on a copied slice of that table and applies its steps in a fixed order: flag-driven
 * expansion, left rotation, reversal, then subtracting a delta from every char.
 */
package o

class QrCodeLiquidationRequest(private val width: Double?, private val height: Double?) {
    fun width(): Double? {
        return width
    }

    fun height(): Double? {
        return height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Values are compared with equals(), as boxed objects
        if (other is QrCodeLiquidationRequest && (width as Any?) == other.width && (height as Any?) == other.height) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val widthHash = width?.hashCode() ?: 0
        val heightHash = height?.hashCode() ?: 0
        // Null contributes 0, so a request with both sides null hashes to 0, and the multiply
        // wraps silently on Int overflow.
        return widthHash * 31 + heightHash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(decode(byteArrayOf(), true, intArrayOf()).intern())
        sb.append(width)
        sb.append(decode(byteArrayOf(), false, intArrayOf()).intern())
        sb.append(height)
        sb.append(decode(byteArrayOf(), false, intArrayOf()).intern())
        return sb.toString()
    }

    companion object {
        private var encoded = charArrayOf()

        // Rebuilds a string from the encoded table; params hold offset, length, delta and rotation
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encoded, offset, chars, 0, length)
            if (flags != null) {
                val chars2 = CharArray(length)
                var pin = 0
                for (index in 0 until length) {
                    if (flags[index].toInt() != 1) {
                        // Each output char is twice the stored code, plus one when its flag is 1,
                        // minus the previous output char. For example, stored codes 50 then 60
                        // with flags 0 then 1 give 100, then 121 - 100 = 21.
                        chars2[index] = ((chars[index].code shl 1) - pin).toChar()
                    } else {
                        chars2[index] = ((chars[index].code shl 1) + 1 - pin).toChar()
                    }
                    pin = chars2[index].code
                }
                chars = chars2
            }
            if (rotation > 0) {
                val chars3 = CharArray(length)
                System.arraycopy(chars, 0, chars3, 0, length)
                // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab.
                val split = length - rotation
                System.arraycopy(chars3, 0, chars, split, rotation)
                System.arraycopy(chars3, rotation, chars, 0, split)
            }
            if (reverse) {
                val chars4 = CharArray(length)
                for (index in 0 until length) {
                    chars4[index] = chars[length - index - 1]
                }
                chars = chars4
            }
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
