/*
 * Holds simulation values that Gson fills from the JSON keys named in SerializedName, and exposes
 * only the account limit, the pre-approved value and the global limit through getters. equals and
 * hashCode cover all eleven fields, so two instances match only when every field matches, with
 * null matching null. toString lists every field and then appends a suffix that the private decode
 * helper builds on each call. decode turns its char data into output pairwise, using GridIndex
 * positions and the companion's table and key.
 */
package app

import o.GridIndex
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every constructor parameter is a nullable private property; Gson fills each from its
 * SerializedName key, and all but the first two default to null when built in code.
 */
class Simulation(
    @SerializedName("valor_solicitado") private val requestedValue: BigDecimal?,
    @SerializedName("configuracao") private val configuration: String?,
    @SerializedName("celula_teste") private val testCell: String? = null,
    @SerializedName("tipo_oferta") private val offerType: String? = null,
    @SerializedName("limite_atual_conta_cartao") private val currentCardAccountLimit: BigDecimal? = null,
    @SerializedName("limite_atual_cartao") private val currentCardLimit: BigDecimal? = null,
    @SerializedName("valor_disponivel_aumento") private val preApprovedCardValue: BigDecimal? = null,
    @SerializedName("valor_limite_global") private val globalLimitValue: BigDecimal? = null,
    @SerializedName("valor_minimo_transbordo") private val minimumPouringValue: BigDecimal? = null,
    @SerializedName("valor_maximo_transbordo") private val maximumPouringValue: BigDecimal? = null,
    @SerializedName("cpf_cnpj_cliente") private val clientCpf: String? = null
) {

    /**
     * Returns the value read from limite_atual_conta_cartao, not currentCardLimit, and is null
     * when that key was absent.
     */
    fun getAccountLimit(): BigDecimal? = currentCardAccountLimit

    fun getPreApprovedValue(): BigDecimal? = preApprovedCardValue

    fun getGlobalLimit(): BigDecimal? = globalLimitValue

    /**
     * BigDecimal equality also compares scale, so a value of 1.0 and one of 1.00 make two
     * otherwise equal simulations unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Simulation) return false
        return requestedValue == other.requestedValue &&
                configuration == other.configuration &&
                testCell == other.testCell &&
                offerType == other.offerType &&
                currentCardAccountLimit == other.currentCardAccountLimit &&
                currentCardLimit == other.currentCardLimit &&
                preApprovedCardValue == other.preApprovedCardValue &&
                globalLimitValue == other.globalLimitValue &&
                minimumPouringValue == other.minimumPouringValue &&
                maximumPouringValue == other.maximumPouringValue &&
                clientCpf == other.clientCpf
    }

    override fun hashCode(): Int {
        // Starts from requestedValue and folds each of the other ten fields in as 31 * result +
        // hash, with nulls counting as 0; with only requestedValue set to hash h, the result is h
        // * 31^10, wrapping on Int overflow.
        var result = requestedValue?.hashCode() ?: 0
        listOf(configuration, testCell, offerType, currentCardAccountLimit,
            currentCardLimit, preApprovedCardValue, globalLimitValue,
            minimumPouringValue, maximumPouringValue, clientCpf).forEach {
            result = 31 * result + (it?.hashCode() ?: 0)
        }
        return result
    }

    override fun toString(): String {
        return "Simulation(requestedValue=$requestedValue, configuration=$configuration, " +
                "testCell=$testCell, offerType=$offerType, " +
                "currentCardAccountLimit=$currentCardAccountLimit, currentCardLimit=$currentCardLimit, " +
                "preApprovedCardValue=$preApprovedCardValue, globalLimitValue=$globalLimitValue, " +
                "minimumPouringValue=$minimumPouringValue, maximumPouringValue=$maximumPouringValue, " +
                "clientCpf=$clientCpf" +
                decode((ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                    (13 - TextUtils.indexOf("", '0')).toByte(), charArrayOf('7')).intern()
    }

    private companion object {
        /**
         * decode indexes this table with GridIndex.indexOf results, and cipherKey is passed to
         * every GridIndex call.
         */
        private val cipherTable = charArrayOf(')')
        private const val cipherKey = '\u0001'

        // Decodes an encoded literal pairwise through a substitution grid; an odd last char is only shifted.
        private fun decode(length: Int, offset: Byte, data: CharArray): String {
            var count = length
            val table = cipherTable
            val key = cipherKey
            val decoded = CharArray(count)
            // An odd length leaves the last char unpaired, so it is only shifted down by offset
            // and the pair loop stops before it; for length 3, index 2 is shifted and indices 0
            // and 1 form one pair.
            if (count % 2 != 0) {
                count--
                decoded[count] = (data[count].code - offset).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val second = data[index + 1]
                    // Two equal chars are only shifted by offset and are never looked up in the
                    // table.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Chars in the same row each take the previous column, chars in the same
                        // column each take the previous row, and otherwise each keeps its own row
                        // but takes the other's column.
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                                val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                                decoded[index] = table[GridIndex.indexOf(firstRow, nextFirstColumn, key.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, key.code)]
                            } else {
                                decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                            }
                        } else {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            decoded[index] = table[GridIndex.indexOf(nextFirstRow, firstColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, key.code)]
                        }
                    }
                    // Steps by two because each pass writes two output chars.
                    index += 2
                }
            }
            return String(decoded)
        }
    }
}
