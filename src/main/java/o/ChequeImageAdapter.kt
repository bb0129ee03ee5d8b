/*
 * Reports a feature flag's state by asking FeatureFlags with a name that decode rebuilds from a
 * character array. decode works through the input in pairs, placing characters on a grid
 * tableWidth wide by their character codes. Depending on the pair, it shifts the characters by
 * offset, steps a row or column back through GridIndex, or swaps columns. It then reads the
 * resulting grid positions out of keyTable.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import tutorial.FeatureFlags

object ChequeImageAdapter {
    /**
     * decode reads characters from this table by grid index, so it must cover every index
     * GridIndex.indexOf can return for the width.
     */
    private val keyTable = charArrayOf()
    private val tableWidth = '\u0004'

    @JvmStatic
    fun isEnabled(): Boolean {
        return FeatureFlags.isEnabled(
            decode(
                TextUtils.getOffsetBefore("", 0) + 32,
                (Color.alpha(0) + 20).toByte(),
                charArrayOf()
            ).intern()
        )
    }

    // Decodes the input two characters at a time using the key table
    private fun decode(length: Int, offset: Byte, input: CharArray): String {
        val table = keyTable
        val width = tableWidth
        var size = length
        val output = CharArray(size)
        // An odd last character has no partner and is only shifted down by offset; length 5 with
        // offset 20 turns input[4] 'Z' (90) into 'F' (70), then pairs (0,1) and (2,3).
        if (size % 2 != 0) {
            size--
            output[size] = (input[size].code - offset).toChar()
        }
        if (size > 1) {
            var i = 0
            while (i < size) {
                val j = i + 1
                val first = input[i]
                val second = input[j]
                // A doubled character skips the grid, and both copies are shifted down by offset.
                if (first == second) {
                    output[i] = (first.code - offset).toChar()
                    output[j] = (second.code - offset).toChar()
                } else {
                    val firstRow = GridIndex.rowOf(first.code, width.code)
                    val firstColumn = GridIndex.columnOf(first.code, width.code)
                    val secondRow = GridIndex.rowOf(second.code, width.code)
                    val secondColumn = GridIndex.columnOf(second.code, width.code)
                    // Same column: each character takes GridIndex.previousIndex of its row and
                    // keeps the column.
                    if (firstColumn == secondColumn) {
                        val nextFirstRow = GridIndex.previousIndex(firstRow, width.code)
                        val nextSecondRow = GridIndex.previousIndex(secondRow, width.code)
                        val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, width.code)
                        val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, width.code)
                        output[i] = table[firstIndex]
                        output[j] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val nextFirstColumn = GridIndex.previousIndex(firstColumn, width.code)
                        val nextSecondColumn = GridIndex.previousIndex(secondColumn, width.code)
                        val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, width.code)
                        val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, width.code)
                        output[i] = table[firstIndex]
                        output[j] = table[secondIndex]
                    } else {
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, width.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, width.code)
                        output[i] = table[firstIndex]
                        output[j] = table[secondIndex]
                    }
                }
                i += 2
            }
        }
        return String(output)
    }

}
