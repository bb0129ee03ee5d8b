/*
 * Holds a total value and an optional list of investments, filled by Gson from JSON, and gives the
 * class value equality. equals and hashCode both depend on the total and the list, so two
 * summaries with the same total and equal lists compare equal and hash alike. toString builds its
 * text by placing the total and the list between pieces made by the private decodeString helper.
 */
package app

import android.graphics.Color
import app.Investments as InvestmentItem
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class InvestmentSummary {

    /**
     * Keeps its zero default when the JSON has no such key, since Gson only writes the fields it
     * finds.
     */
    @SerializedName("valor_total")
    private var totalValue: Double = 0.0

    /**
     * Stays null when the key is absent, so callers of getInvestmentList must handle a null
     * result.
     */
    @SerializedName("investimentos")
    private var investments: ArrayList<InvestmentItem>? = null

    fun getTotal(): Double {
        return totalValue
    }

    fun getInvestmentList(): ArrayList<InvestmentItem>? {
        return investments
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvestmentSummary) {
            return false
        }
        // The totals must match exactly, or the summaries are unequal before the lists are looked
        // at.
        if (totalValue.compareTo(other.totalValue) != 0) {
            return false
        }
        // Kotlin's == on the nullable lists is true when both are null and otherwise uses
        // ArrayList's element-by-element equality.
        return investments == other.investments
    }

    /**
     * Mixes the two fields with the multiplier 31 and uses 0 for a null list, so a summary with
     * total hash h and no list hashes to h * 31.
     */
    override fun hashCode() = this.totalValue.hashCode() * 31 + (this.investments?.hashCode() ?: 0)

    override fun toString(): String {
        return decodeString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern() +
            totalValue +
            decodeString(byteArrayOf(), null, null, 127 - Color.alpha(0)).intern() +
            investments + ")"
    }

    /**
     * Holds the lookup table, branch flags and shift that decodeString reads to build the text
     * pieces used by toString.
     */
    private companion object {
        private val TABLE = charArrayOf()
        private val USE_CHARS = true
        private val USE_BYTES = true
        private val SHIFT = 266

        // Reads the source values back to front, looks each one up in the table and removes the shift.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = TABLE
            val shift = SHIFT
            if (USE_BYTES) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (USE_CHARS) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - offset] - shift
            }
            return String(result)
        }
    }
}
