/*
 * Holds a total balance and a list of fund entries, which Gson reads from the "fundos" key, and
 * carries them across processes as a Parcelable. The balance is passed to the superclass and also
 * kept in a private field that backs the overridden totalBalance getter. writeToParcel and the
 * CREATOR share one layout: a 1/0 presence int before the balance and before the list, and the
 * list's size before its entries. equals and hashCode use the same two values, so equal instances
 * hash alike.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsSavingsBase
import com.google.gson.annotations.SerializedName

class InvestmentsFunds : InvestmentsBase, Parcelable {
    private val totalBalanceValue: Double?

    @SerializedName("fundos")
    private var fundsList: List<InvestmentsSavingsBase>? = null

    constructor(totalBalance: Double?, fundsList: List<InvestmentsSavingsBase>?) : super(totalBalance) {
        this.totalBalanceValue = totalBalance
        this.fundsList = fundsList
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is InvestmentsFunds -> return false
            totalBalance != other.totalBalance -> return false
            fundsList != other.fundsList -> return false
            else -> return true
        }
    }

    /**
     * Starts from the balance's hash, or 0 when it is null, and folds in the list's hash with the
     * factor 31; with both values null the result is 0.
     */
    override fun hashCode(): Int {
        var result = totalBalance?.hashCode() ?: 0
        result = 31 * result + (fundsList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Appends to the field summary a suffix that decode builds at runtime from the touch slop,
        // the current thread id and a measure-spec mode.
        return "InvestmentsFunds(totalBalance=${totalBalance}, fundsList=${fundsList}" +
            decode(
                charArrayOf('\u0000'),
                (ViewConfiguration.getTouchSlop() shr 8) + 178,
                (Process.myTid() shr 22) + 1,
                1 - View.MeasureSpec.getMode(0),
                true
            ).intern()
    }

    /**
     * Example: a null balance and a two-entry list write 0, then 1, 2 and the two entries;
     * createFromParcel must read back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        totalBalanceValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        fundsList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
    }

    companion object {
        private const val CHAR_KEY = 137

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentsFunds> {
            override fun createFromParcel(parcel: Parcel): InvestmentsFunds {
                val totalBalance: Double? = if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else { null }
                val fundsList: List<InvestmentsSavingsBase>? = if (parcel.readInt() != 0) {
                    var loop = parcel.readInt()
                    var list = ArrayList<InvestmentsSavingsBase>(loop)
                    // Counts down from the written size, so a size of 0 gives an empty list rather
                    // than null.
                    while (loop != 0) {
                        list.add(InvestmentsSavingsBase.CREATOR.createFromParcel(parcel))
                        loop--
                    }
                    list
                } else {
                    null
                }
                return InvestmentsFunds(totalBalance, fundsList)
            }

            override fun newArray(size: Int): Array<InvestmentsFunds?> {
                return arrayOfNulls(size)
            }
        }

        // Shifts each char by the offset minus the key, then optionally rotates and reverses the result.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Example with length 3, chars a, b, c, an offset equal to CHAR_KEY and rotation 1:
            // rotating gives b, c, a, and reversing gives a, c, b.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = chars[index] + offset - CHAR_KEY
            }
            // Rotates left by rotation places, so the first rotation chars move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

    override val totalBalance: Double?
        get() = totalBalanceValue
}
