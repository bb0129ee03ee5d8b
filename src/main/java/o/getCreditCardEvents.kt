/*
 * Holds a Gson-mapped record of a total limit, a configuration, a test cell and a client CPF, with
 * equality, hashing and a text form written by hand. The companion's decode reverses a pairwise
 * grid substitution. It uses GridIndex to turn each character into a row and column and to move
 * back within the grid, then reads the resulting characters from decodeTable. toString appends a
 * decoded suffix to its field list.
 */
package o

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class getCreditCardEvents(
    @SerializedName("limite_total")
    private val totalLimit: BigDecimal,
    @SerializedName("configuracao")
    private val configuration: String,
    @SerializedName("celula_teste")
    private val cellTest: String,
    @SerializedName("") private val clientCpf: String
) {
    companion object {
        /**
         * The lookup table that grid indices from GridIndex are read from. Every index computed in
         * decode must fall inside it.
         */
        private val decodeTable: CharArray = charArrayOf(')')
        private val decodeKey: Char = '\u0001'

        // Decodes an obfuscated string pairwise through the lookup table.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            val table = decodeTable
            val key = decodeKey
            var count = length
            val output = CharArray(count)
            // When the length is odd, the last character is handled alone by subtracting the
            // offset. This leaves an even count for the pair loop.
            if (count % 2 != 0) {
                count--
                output[count] = (input[count].code - offset).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    // A pair of identical characters cannot be placed in the grid, so both
                    // characters are shifted by the offset instead.
                    if (first == second) {
                        output[index] = (first.code - offset).toChar()
                        output[next] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // If both characters are in the same column, each one moves back one row
                        // in that column.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getCreditCardEvents) return false
        // BigDecimal equality also compares scale, so limits of 1.0 and 1.00 make two records
        // unequal.
        if (totalLimit != other.totalLimit) return false
        if (configuration != other.configuration) return false
        if (cellTest != other.cellTest) return false
        if (clientCpf != other.clientCpf) return false
        return true
    }

    override fun hashCode(): Int {
        val totalLimitHash = totalLimit?.hashCode() ?: 0
        val configurationHash = configuration?.hashCode() ?: 0
        val cellTestHash = cellTest?.hashCode() ?: 0
        val clientCpfHash = clientCpf?.hashCode() ?: 0
        // The field hashes are combined with the usual multiplier of 31. The field order matters,
        // so it has to match the order of the checks in equals.
        return ((totalLimitHash * 31 + configurationHash) * 31 + cellTestHash) * 31 + clientCpfHash
    }

    override fun toString(): String {
        // The length argument is 1, because TextUtils.indexOf returns -1 when the character is
        // absent and the code negates it. The offset is 39, because combineMeasuredStates(0, 0)
        // yields 0.
        return "Transaction(totalLimit=" + totalLimit + ", configuration=" + configuration + ", cellTest=" +
            cellTest + ", clientCpf=" + clientCpf + decode(
            -TextUtils.indexOf("", '0'),
            (View.combineMeasuredStates(0, 0) + 39).toByte(),
            charArrayOf()
        ).intern()
    }
}
