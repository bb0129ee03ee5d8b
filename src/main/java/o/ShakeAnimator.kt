package o

import android.graphics.Color
import android.view.Gravity

object ShakeAnimator {
    private val Data: Char = '\u0001'
    private val CardSelected: CharArray = charArrayOf('/')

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
                    val firstRow = LimitLine.LimitLabelPosition.Data(first, key)
                    val firstColumn = LimitLine.LimitLabelPosition.GradientCard1(first, key)
                    val secondRow = LimitLine.LimitLabelPosition.Data(second, key)
                    val secondColumn = LimitLine.LimitLabelPosition.GradientCard1(second, key)
                    if (firstColumn == secondColumn) {
                        decoded[index] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(
                            LimitLine.LimitLabelPosition.GradientCard0(firstRow, key),
                            firstColumn,
                            key,
                        )]
                        decoded[index + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(
                            LimitLine.LimitLabelPosition.GradientCard0(secondRow, key),
                            secondColumn,
                            key,
                        )]
                    } else if (firstRow == secondRow) {
                        decoded[index] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(
                            firstRow,
                            LimitLine.LimitLabelPosition.GradientCard0(firstColumn, key),
                            key,
                        )]
                        decoded[index + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(
                            secondRow,
                            LimitLine.LimitLabelPosition.GradientCard0(secondColumn, key),
                            key,
                        )]
                    } else {
                        decoded[index] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(firstRow, secondColumn, key)]
                        decoded[index + 1] = table[LimitLine.LimitLabelPosition.GradientDnsDTO(secondRow, firstColumn, key)]
                    }
                }
                index += 2
            }
        }
        return String(decoded)
    }
}
