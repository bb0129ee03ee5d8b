/*
 * Value holder for a hashed CPF string, an integer segment and an ownership flag. Equality and
 * hashing both cover all three fields. toString interleaves the field values with label text from
 * the companion's decode helper.
 */
package o

class CustomerSegment (
    val hashedCpf: String,
    val segment: Int,
    val ownership: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSegment) return false

        // The hashed CPF is compared as plain text, so equal hashes match regardless of case or
        // formatting only if the strings are identical.
        if (hashedCpf != other.hashedCpf) return false
        if (segment != other.segment) return false
        if (ownership != other.ownership) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashedCpf.hashCode()
        // The segment is added as its raw int value: hash h with segment 2 gives 31*h+2. Int
        // overflow wraps silently.
        result = 0x1f * result + segment
        result = 0x1f * result + if (ownership) 1 else 0
        return result
    }

    /**
     * Each decode result is interned, so repeated calls reuse one String instance per label.
     */
    override fun toString(): String = "${decode(byteArrayOf(), true, intArrayOf()).intern()}${hashedCpf}${decode(byteArrayOf(), true, intArrayOf()).intern()}${segment}${decode(byteArrayOf(), true, intArrayOf()).intern()}${ownership})"

    private companion object {
        private val TABLE = charArrayOf()

        // Decodes an obfuscated string from TABLE: params holds offset, length, shift and rotation.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must carry at least four ints, read as offset, length, shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(TABLE, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // When flags is non-null it needs at least length entries; each entry's value
                    // 1 adds one to that char.
                    decoded[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal follows rotation, so swapping these steps gives different text.
            if (reverse) {
                chars = chars.reversedArray()
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
