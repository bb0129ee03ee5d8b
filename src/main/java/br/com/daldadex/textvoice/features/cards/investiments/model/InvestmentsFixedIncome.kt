/*
 * Holds one nullable total balance, writes it to and reads it from an Android Parcel as a presence
 * flag plus a double, and compares and prints it by value. FixedIncomeCreator.readFromParcel reads
 * back exactly what writeToParcel writes, in the same order. The companion init fills keyChars
 * before decode runs, and toString uses decode for the end of its text.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase

class InvestmentsFixedIncome(totalBalance: Double?) : InvestmentsBase(totalBalance), Parcelable {
    override val totalBalance: Double? get() {
        return balance
    }

    private val balance = totalBalance

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if(other is InvestmentsFixedIncome)
            // Equal when both balances match, which includes both being null.
            if(totalBalance == other.totalBalance)
                return true
        return false
    }

    override fun hashCode(): Int {
        // Returns 0 for a null balance, which keeps hashes consistent with equals.
        return totalBalance?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "InvestmentsFixedIncome(totalBalance=" + totalBalance +
                decode(byteArrayOf(0), true, intArrayOf(0, 1, 69, 0)).intern()
    }

    /**
     * Writes 0 for null, or 1 followed by the double. readFromParcel depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(balance == null){
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    class FixedIncomeCreator : Parcelable.Creator<InvestmentsFixedIncome> {

        override fun createFromParcel(parcel: Parcel): InvestmentsFixedIncome {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentsFixedIncome?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<InvestmentsFixedIncome?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(input: Parcel): InvestmentsFixedIncome{
            return InvestmentsFixedIncome(
                if(input.readInt() != 0) {
                    input.readDouble()
                }
                else {
                    null
                }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentsFixedIncome> = FixedIncomeCreator()
        /**
         * decode copies its source characters from here. This is set only by initKeys in the
         * companion init.
         */
        private lateinit var keyChars: CharArray

        private fun initKeys() {
            keyChars = charArrayOf('7')
        }

        init {
            initKeys()
        }

        // Decodes an obfuscated string: optional bit expansion, rotation, reversal and shift
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(keyChars, start, result, 0, length)
            // Each output character is twice the input character, plus 1 where flags[i] is 1,
            // minus the previous output character (0 for the first). flags must have at least
            // length entries.
            if (flags != null) {
                val expanded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        expanded[i] = ((result[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        expanded[i] = ((result[i].code shl 1) - previous.code).toChar()
                    }
                    previous = expanded[i]
                }
                result = expanded
            }
            // Rotates left by rotation: with length 4 and rotation 1, "abcd" becomes "bcda".
            // rotation must not exceed length, or tail goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            // params[2] is the same value as shift, and it is subtracted from every character.
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = result[i] - params[2]
                }
            }
            return String(result)
        }
    }
}
