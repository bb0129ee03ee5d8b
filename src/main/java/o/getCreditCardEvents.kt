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
        private val decodeTable: CharArray = charArrayOf(')')
        private val decodeKey: Char = '\u0001'

        // Decodes an obfuscated string pairwise through the lookup table.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            val table = decodeTable
            val key = decodeKey
            var count = length
            val output = CharArray(count)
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
                    if (first == second) {
                        output[index] = (first.code - offset).toChar()
                        output[next] = (second.code - offset).toChar()
                    } else {
                        val firstRow = LimitLine.LimitLabelPosition.Data(first, key)
                        val firstColumn = LimitLine.LimitLabelPosition.GradientCard1(first, key)
                        val secondRow = LimitLine.LimitLabelPosition.Data(second, key)
                        val secondColumn = LimitLine.LimitLabelPosition.GradientCard1(second, key)
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = LimitLine.LimitLabelPosition.GradientCard0(firstRow, key)
                            val shiftedSecondRow = LimitLine.LimitLabelPosition.GradientCard0(secondRow, key)
                            val firstIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(shiftedFirstRow, firstColumn, key)
                            val secondIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(shiftedSecondRow, secondColumn, key)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val shiftedFirstColumn = LimitLine.LimitLabelPosition.GradientCard0(firstColumn, key)
                            val shiftedSecondColumn = LimitLine.LimitLabelPosition.GradientCard0(secondColumn, key)
                            val firstIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(firstRow, shiftedFirstColumn, key)
                            val secondIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(secondRow, shiftedSecondColumn, key)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else {
                            val firstIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(firstRow, secondColumn, key)
                            val secondIndex = LimitLine.LimitLabelPosition.GradientDnsDTO(secondRow, firstColumn, key)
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
        return ((totalLimitHash * 31 + configurationHash) * 31 + cellTestHash) * 31 + clientCpfHash
    }

    override fun toString(): String {
        return "Transaction(totalLimit=" + totalLimit + ", configuration=" + configuration + ", cellTest=" +
            cellTest + ", clientCpf=" + clientCpf + decode(
            -TextUtils.indexOf("", '0'),
            (View.combineMeasuredStates(0, 0) + 39).toByte(),
            charArrayOf()
        ).intern()
    }
}
