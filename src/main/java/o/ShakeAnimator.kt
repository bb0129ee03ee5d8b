/*
 * Joins the strings returned by a WaveAnimator's GradientCard0 into one string. The separator
 * comes from the private CardSelected decoder, which works on pairs of chars. A leftover odd char
 * is shifted back by the offset. Equal pairs are shifted the same way. Other pairs are placed on a
 * grid with GridIndex and mapped by grid position into the table.
 */
package o

import android.graphics.Color
import android.view.Gravity

object ShakeAnimator {
    private val Data: Char = '\u0001'
    private val CardSelected: CharArray = charArrayOf('/')

    /**
     * The separator is decoded again on every call and then interned.
     */
    @JvmStatic
    fun GradientDnsDTO(animator: WaveAnimator): String =
        animator.GradientCard0().joinToString(
            separator = CardSelected(
                1 - Gravity.getAbsoluteGravity(0, 0),
                (Color.blue(0) + 100).toByte(),
                charArrayOf(),
            ).intern(),
        )

    // Decodes char pairs through the lookup table; equal pairs are only shifted by the offset.
    private fun CardSelected(length: Int, offset: Byte, encoded: CharArray): String {
        val table = CardSelected
        val key = Data
        val decoded = CharArray(length)
        var count = length
        // With an odd length, such as 3, the last char (index 2) is shifted on its own. count
        // drops to 2, so the pair loop below only covers indices 0 and 1 and never reads past the
        // end.
        if (count % 2 != 0) {
            count--
            decoded[count] = (encoded[count].code - offset).toChar()
        }
        if (count > 1) {
            var index = 0
            while (index < count) {
                val first = encoded[index]
                val second = encoded[index + 1]
                if (first == second) {
                    decoded[index] = (first.code - offset).toChar()
                    decoded[index + 1] = (second.code - offset).toChar()
                } else {
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // When both chars share a column, each one is replaced by the table entry one
                    // row back in that column.
                    if (firstColumn == secondColumn) {
                        decoded[index] = table[GridIndex.indexOf(GridIndex.previousIndex(firstRow, key.code), firstColumn, key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(GridIndex.previousIndex(secondRow, key.code), secondColumn, key.code)]
                    } else if (firstRow == secondRow) {
                        decoded[index] = table[GridIndex.indexOf(firstRow, GridIndex.previousIndex(firstColumn, key.code), key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(secondRow, GridIndex.previousIndex(secondColumn, key.code), key.code)]
                    } else {
                        decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                    }
                }
                index += 2
            }
        }
        return String(decoded)
    }
}
