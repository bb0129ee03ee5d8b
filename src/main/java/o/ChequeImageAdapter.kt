package o

import android.graphics.Color
import android.text.TextUtils

object ChequeImageAdapter {
    private val keyTable = charArrayOf()
    private val tableWidth = '\u0004'

    @JvmStatic
    fun isEnabled(): Boolean {
        return isUserOwner.Companion.isEnabled(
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
                if (first == second) {
                    output[i] = (first.code - offset).toChar()
                    output[j] = (second.code - offset).toChar()
                } else {
                    val firstRow = `LimitLine$LimitLabelPosition`.Data(first, width)
                    val firstColumn = `LimitLine$LimitLabelPosition`.GradientCard1(first, width)
                    val secondRow = `LimitLine$LimitLabelPosition`.Data(second, width)
                    val secondColumn = `LimitLine$LimitLabelPosition`.GradientCard1(second, width)
                    if (firstColumn == secondColumn) {
                        val nextFirstRow = `LimitLine$LimitLabelPosition`.GradientCard0(firstRow, width)
                        val nextSecondRow = `LimitLine$LimitLabelPosition`.GradientCard0(secondRow, width)
                        val firstIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(nextFirstRow, firstColumn, width)
                        val secondIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(nextSecondRow, secondColumn, width)
                        output[i] = table[firstIndex]
                        output[j] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val nextFirstColumn = `LimitLine$LimitLabelPosition`.GradientCard0(firstColumn, width)
                        val nextSecondColumn = `LimitLine$LimitLabelPosition`.GradientCard0(secondColumn, width)
                        val firstIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(firstRow, nextFirstColumn, width)
                        val secondIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(secondRow, nextSecondColumn, width)
                        output[i] = table[firstIndex]
                        output[j] = table[secondIndex]
                    } else {
                        val firstIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(firstRow, secondColumn, width)
                        val secondIndex = `LimitLine$LimitLabelPosition`.GradientDnsDTO(secondRow, firstColumn, width)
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
