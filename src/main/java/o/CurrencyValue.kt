/*
 * Models a Gson-mapped money amount made of a type, a BigDecimal value and a currency, with
 * equality and hashing over all three fields. A companion helper rebuilds text from a char array
 * two characters at a time. It uses the row and column positions that CharGrid reports and looks
 * the results up in a shared char table. toString joins three pieces built by that helper with the
 * three fields and a closing parenthesis.
 */
package o

import cipher.CharGrid
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each field defaults to null, so every property can be absent after deserialization; only value
 * is readable from outside.
 */
class CurrencyValue(
    @SerializedName("tipo")
    private val type: String? = null,
    @SerializedName("valor")
    val value: BigDecimal? = null,
    @SerializedName("moeda")
    private val currency: String? = null) {
    companion object {
        /**
         * Passed as the last argument to every CharGrid call, so all row, column and index lookups
         * depend on it.
         */
        private var charKey: Char = '\u0005'
        /**
         * Looked up with the indexes that CharGrid.indexAt returns; those indexes must fall inside
         * this array.
         */
        private var charTable: CharArray = charArrayOf()

        // Decodes the characters pair by pair through the character grid.
        private fun unscramble(n: Int, key: Byte, array: CharArray): String {
            // The companion's table and key are read once into locals before the loop.
            val charTable = this.charTable
            val charKey = this.charKey
            var count = n
            val charArray = CharArray(count)
            // With an odd length, the last character is shifted back by key on its own and the
            // pair loop covers only the even prefix; for n = 5, index 4 is handled here and the
            // pairs are (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                charArray[count] = array[count] - key.toInt()
            }
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val c1 = array[i]
                    val c2 = array[i + 1]
                    // Two equal characters skip the grid and are both shifted back by key.
                    if (c1 == c2) {
                        charArray[i] = c1 - key.toInt()
                        charArray[i + 1] = c2 - key.toInt()
                    } else {
                        val row1 = CharGrid.rowOf(c1, charKey)
                        val column1 = CharGrid.columnOf(c1, charKey)
                        val row2 = CharGrid.rowOf(c2, charKey)
                        val column2 = CharGrid.columnOf(c2, charKey)
                        // A pair in the same column takes the next row for each character, keeping
                        // the column.
                        if (column1 == column2) {
                            val nextRow1 = CharGrid.nextIndex(row1, charKey)
                            val nextRow2 = CharGrid.nextIndex(row2, charKey)
                            val index1 = CharGrid.indexAt(nextRow1, column1, charKey)
                            val index2 = CharGrid.indexAt(nextRow2, column2, charKey)
                            charArray[i] = charTable[index1]
                            charArray[i + 1] = charTable[index2]
                        } else if (row1 == row2) {
                            val nextColumn1 = CharGrid.nextIndex(column1, charKey)
                            val nextColumn2 = CharGrid.nextIndex(column2, charKey)
                            val index1 = CharGrid.indexAt(row1, nextColumn1, charKey)
                            val index2 = CharGrid.indexAt(row2, nextColumn2, charKey)
                            charArray[i] = charTable[index1]
                            charArray[i + 1] = charTable[index2]
                        } else {
                            val index1 = CharGrid.indexAt(row1, column2, charKey)
                            val index2 = CharGrid.indexAt(row2, column1, charKey)
                            charArray[i] = charTable[index1]
                            charArray[i + 1] = charTable[index2]
                        }
                    }
                    i += 2
                }
            }
            return String(charArray)
        }
    }

    /**
     * BigDecimal.equals also compares scale, so values 1.0 and 1.00 make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CurrencyValue) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return currency == other.currency
    }

    /**
     * Nulls count as 0; for example, null type, a value hash of 5 and null currency give (0 * 31 +
     * 5) * 31 + 0 = 155.
     */
    override fun hashCode(): Int {
        val typeHash = type?.hashCode() ?: 0
        val valueHash = value?.hashCode() ?: 0
        val currencyHash = currency?.hashCode() ?: 0
        return (typeHash * 31 + valueHash) * 31 + currencyHash
    }

    /**
     * Each helper result is interned before concatenation, and each field is appended through
     * string templating, so a null field appears as the text null.
     */
    override fun toString(): String {
        val text = unscramble(30 - TextUtils.indexOf("", "", 0), (118 - TextUtils.indexOf("", "", 0)).toByte(),
            charArrayOf()).intern() + type +
            unscramble((ViewConfiguration.getScrollBarSize() shr 8) + 8,
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 99).toByte(),
                charArrayOf()).intern() + value +
            unscramble(11 - View.getDefaultSize(0, 0),
                (116 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                charArrayOf()).intern() + currency + ")"
        return text
    }
}
