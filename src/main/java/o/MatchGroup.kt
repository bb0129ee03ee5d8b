/*
 * Holds a matched string with its index range, compares and hashes by both fields, and builds its
 * text form from them plus a suffix that the companion decodes on each call.
 */
package o

import android.view.KeyEvent

public class MatchGroup(value: String, range: IntRange) {
    private val value: String = value

    private val range: IntRange = range

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchGroup) return false

        if (value != other.value) return false
        return range == other.range
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Mixes the two hashes with the 31 multiplier, so groups that are equal on both fields
        // always get the same hash.
        result = 31 * result + range.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchGroup(value=" + value + ", range=" + range +
            decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern()
    }

    private companion object {
        private val keyA: Char = '\u1219'
        private val keyB: Char = '\u8342'
        private val keyC: Char = '\u9020'
        private val keyD: Char = '\u5ca2'

        // Decodes the input two chars at a time with the four key chars.
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            // Reads the input in two-char blocks, so an odd-length array makes the second read
            // overrun, and length must not exceed the array size when the String is built.
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                BlockCipher.transform(block, keyA, keyB, keyC, keyD)
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
