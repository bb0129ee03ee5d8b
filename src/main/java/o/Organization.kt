/*
 * Holds an organization's name with an array of ProductLogo values, and supplies its own equals,
 * hashCode and toString. toString joins two pieces built by the private decode routine with the
 * name and the array contents. decode picks its branch and arithmetic from companion-object state
 * (flagA, flagB, charTable, keyShift).
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import java.util.Arrays

data class Organization(val name: String, val logos: Array<ProductLogo>) {
    // Decodes an obfuscated string by reading the encoded input backwards through the character table.
    private fun decode(input: ByteArray?, chars: CharArray?, unicodeChars: IntArray?, offset: Int): String {
        var i: Int
        val table = charTable
        val shift = keyShift
        // flagB is tested before flagA, so when both are true only input is read; the array a
        // branch reads must be non-null or !! throws.
        return if (flagB) {
            val size = input!!.size
            val dest = CharArray(size)
            i = 0
            while (i < size) {
                // Output index i reads input index size-1-i, so for size 3 the result comes from
                // indexes 2, 1, 0; each byte plus offset must fall inside charTable.
                val tmp = table[input[size - 1 - i] + offset].code - shift
                dest[i] = tmp.toChar()
                i++
            }
            String(dest)
        } else if (flagA) {
            val size = chars!!.size
            val dest = CharArray(size)
            i = 0
            while (i < size) {
                val tmp = chars[size - 1 - i].code
                // Unlike the byte branch, offset is subtracted from the character code before the
                // table lookup.
                dest[i] = (table[tmp - offset].code - shift).toChar()
                i++
            }
            String(dest)
        } else {
            val size = unicodeChars!!.size
            val dest = CharArray(size)
            i = 0
            while (i < size) {
                val tmp = table[unicodeChars[size - 1 - i] - offset].code
                dest[i] = (tmp - shift).toChar()
                i++
            }
            String(dest)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Organization) {
            false
        } else {
            val organization = other
            if (name != organization.name) {
                false
            } else if (logos != organization.logos) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        // The name's hash times 31, plus a hash of the array's contents.
        return name.hashCode() * 31 + Arrays.hashCode(logos)
    }

    override fun toString(): String {
        // The result is the first decoded piece, the name, the second decoded piece, the array
        // contents, then a closing parenthesis.
        return decode(ByteArray(0), null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127).intern() + name +
                decode(ByteArray(0), null, null, Color.red(0) + 127).intern() + Arrays.toString(logos) + ")"
    }

    companion object {
        private val flagA = true
        private var flagB = true
        private var charTable = CharArray(0)
        private var keyShift = 11
    }
}
