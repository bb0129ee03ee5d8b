/*
 * Holds balance figures and a balance-history list that Gson maps from the JSON keys named in each
 * @field:SerializedName. equals and hashCode both cover all five fields in the same order.
 * toString interleaves the field values with labels produced by the companion's private decode
 * helper.
 */
package br.com.daldadex.pf.feature.pfm.model

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.ittimeline.model.timeline.ITHistoryItem
import com.google.gson.annotations.SerializedName

data class Statements20Balance(
        @field:SerializedName("limiteDisponivel")
        var limitAvailable: Double = 0.0,

        @field:SerializedName("saldoDisponivelSaque")
        var withdrawalAvailableBalance: Double = 0.0,

        @field:SerializedName("disponivelSaque")
        var withdrawalAvailable: Double = 0.0,

        @field:SerializedName("saldoAnterior")
        var previousBalance: Double = 0.0,

        @field:SerializedName("saldo_historico")
        var historicalBalance: List<ITHistoryItem> = ArrayList()
) {

    companion object {

        /**
         * Lookup table that decode indexes; each output character is the table entry minus
         * decodeShift.
         */
        private var decodeTable: CharArray = charArrayOf()
        private var decodeShift: Int = 258
        private var useBytes: Boolean = true
        private var useChars: Boolean = true

        // Rebuilds a string from the lookup table, reading the given indices in reverse order
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, startPos: Int): String {
            val table: CharArray = decodeTable
            val shift: Int = decodeShift
            var i: Int
            // useBytes is tested first, so ints are read only when both flags are false and chars
            // otherwise; with the flags as initialised, the byte path runs.
            if (useBytes) {
                val bytesLen: Int = bytes!!.size
                val outBytes: CharArray = CharArray(bytesLen)
                i = 0
                while (i < bytesLen) {
                    // Reads the input from its end, so output position 0 uses the last byte; for
                    // bytes [1, 2] and startPos 127 it reads table[129] and then table[128].
                    outBytes[i] = (table[startPos + bytes[bytesLen - 1 - i]] - shift)
                    i++
                }
                return String(outBytes)
            } else if (!useChars) {
                val intLen: Int = ints!!.size
                val outInts: CharArray = CharArray(intLen)
                i = 0
                while (i < intLen) {
                    // Unlike the byte path, this one subtracts startPos from each value instead of
                    // adding it.
                    outInts[i] = (table[ints[intLen - 1 - i] - startPos] - shift)
                    i++
                }
                return String(outInts)
            } else {
                val charLen: Int = chars!!.size
                val outChars: CharArray = CharArray(charLen)
                i = 0
                while (i < charLen) {
                    // Uses each character's code point, minus startPos, as the table index.
                    outChars[i] = (table[chars[charLen - 1 - i].code - startPos] - shift)
                    i++
                }
                return String(outChars)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Statements20Balance) return false

        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode.
        if (limitAvailable.compareTo(other.limitAvailable) != 0) return false
        if (withdrawalAvailableBalance.compareTo(other.withdrawalAvailableBalance) != 0) return false
        if (withdrawalAvailable.compareTo(other.withdrawalAvailable) != 0) return false
        if (previousBalance.compareTo(other.previousBalance) != 0) return false
        // List equality is element-wise and order-sensitive.
        if (historicalBalance != other.historicalBalance) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the 31 multiplier in the same order that equals checks them.
        var result = limitAvailable.hashCode()
        result = 31 * result + withdrawalAvailableBalance.hashCode()
        result = 31 * result + withdrawalAvailable.hashCode()
        result = 31 * result + previousBalance.hashCode()
        result = 31 * result + historicalBalance.hashCode()
        return result
    }

    override fun toString(): String {
        // Each decode call passes an empty byte array, with an offset of 127 or 128 adjusted by an
        // Android framework call; intern() returns the pooled instance of each label.
        return "${decode(byteArrayOf(), null, null, 127 - View.MeasureSpec.getSize(0)).intern()}$limitAvailable${
            decode(byteArrayOf(), null, null, TextUtils.getOffsetAfter("", 0) + 127).intern()
        }$withdrawalAvailableBalance${decode(byteArrayOf(), null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127).intern()}$withdrawalAvailable${
            decode(byteArrayOf(), null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127).intern()
        }$previousBalance${decode(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0') + 128).intern()}$historicalBalance)"
    }
}
