/*
 * An immutable, serializable pair with value equality that supports destructuring through
 * component1 and component2. equals and hashCode use only the two fields, so equal pairs hash
 * alike, and either field may be null. toString wraps both values in parentheses around a
 * separator that a private decoder rebuilds at runtime from a small char table.
 */
package o

import java.io.Serializable

class ValuePair<A, B>(
    private val first: A,
    private val second: B
) : Serializable {

    fun first(): A {
        return first
    }

    fun second(): B {
        return second
    }

    operator fun component1(): A {
        return first
    }

    operator fun component2(): B {
        return second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValuePair<*, *>) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        // A null field adds 0, and the first hash is multiplied by 31 before the second is added,
        // so swapped values usually hash differently.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The separator is interned, so every call shares one string instance.
        return "($first${decode(byteArrayOf(0, 0), true, intArrayOf(0, 2, 10, 0)).intern()}$second)"
    }

    private companion object {
        private val encodedChars: CharArray = charArrayOf('\u0015', '0')

        // Rebuilds a string from a slice of the encoded table: offset, length, shift and rotation come from params.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the encoded char minus the previous output char,
                    // plus one where the flag is 1; previous starts at zero, so each char depends
                    // on all earlier ones.
                    if (flags[index] == 1.toByte()) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This moves the first rotation chars to the end: with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The steps run in a fixed order (combine, rotate, reverse, then shift), and the shift
            // lowers every char code by the same amount.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }
}
