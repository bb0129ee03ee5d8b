/*
 * Carries a validation result: a valid flag, an optional Int message, the SpannableString barcode,
 * a map of wrong blocks and a selector position. Equality and hashing cover all five properties.
 * toString lists them and appends a string rebuilt by the companion's decodeString, which reads
 * its input from the end through a lookup table.
 */
package o

import android.text.SpannableString
import android.view.KeyEvent

import java.util.LinkedHashMap

class ValidationModel(
    var valid: Boolean = false,
    var message: Int? = null,
    var barcode: SpannableString,
    val blocksWrong:LinkedHashMap<Int,Int>  = LinkedHashMap(),
    var selectorPosition:Int){
        override fun equals(other: Any?): Boolean {
        if(this === other)return true

        if(other !is ValidationModel)return false

        return valid == other.valid &&
            message == other.message &&
            barcode == other.barcode &&
            blocksWrong == other.blocksWrong &&
            selectorPosition == other.selectorPosition
    }

        override fun hashCode(): Int {
            // The valid flag seeds the hash as 1 or 0 before the other properties are mixed in.
            var result = if (valid) 1 else 0
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + barcode.hashCode()
            result = 31 * result + blocksWrong.hashCode()
            result = 31 * result + selectorPosition
            return result
        }

        override fun toString(): String {
          return "ValidationModel(valid=$valid, message=$message, barcode=$barcode, blocksWrong=$blocksWrong, selectorPosition=$selectorPosition" +
              decodeString(byteArrayOf(), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern()
        }

    companion object {
        private val alphabet = charArrayOf()
        private val shift = 3
        private val decodeBytes = true
        private val decodeChars = true

        // Rebuilds an obfuscated string constant by reading the input backwards through the lookup table
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val table = alphabet
            val delta = shift
            if (decodeBytes) {
                // The byte array must be non-null on this path, or the non-null assertion throws a
                // NullPointerException.
                val input = bytes!!
                val length = input.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Output position i reads the input from its end, adds offset to form the
                    // table index, and subtracts shift from the table char. For example, with
                    // three bytes, result[0] comes from input[2].
                    result[index] = (table[input[length - 1 - index] + offset].code - delta).toChar()
                }
                return String(result)
            }
            if (decodeChars) {
                val input = chars!!
                val length = input.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The char path subtracts offset from the char code instead of adding it.
                    result[index] = (table[input[length - 1 - index].code - offset].code - delta).toChar()
                }
                return String(result)
            }
            val input = codes!!
            val length = input.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // The int path also subtracts offset, again reading the input from its last
                // element forward.
                result[index] = (table[input[length - 1 - index] - offset].code - delta).toChar()
            }
            return String(result)
        }
    }
}
