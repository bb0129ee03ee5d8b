/*
 * Holds a title as a value whose equality and hash depend only on that text, and whose string form
 * joins a decoded prefix, the title and a closing parenthesis.
 */
package o

import android.view.View

class PFMStatementNoFutureReleasesItemView_(val title: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PFMStatementNoFutureReleasesItemView_) return false

        return title == other.title
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        // combineMeasuredStates ORs its two arguments, so it yields 0 here.
        return decode(charArrayOf(), View.combineMeasuredStates(0, 0)).intern() + title + ")"
    }

    companion object {
        private val key = 5197509082001037996L

        // Decodes an obfuscated string literal; the first four chars only seed the XOR.
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = CharDecoder.prepare(key, chars, offset)
            for (i in 4 until decoded.size) {
                // Each char from index 4 is XORed with one of the first four chars in turn and
                // with (i - 4) * key; the cast back to Char keeps the low 16 bits.
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
