/*
 * Holds two totals and two lists of CardExpenseData, which Gson maps to the JSON keys shown, and
 * can be sent through a Parcel. It uses the same layout as the account totals: both doubles, then
 * each list as an int count followed by that many inline CardExpenseData records. Reads and writes
 * must stay in the same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalCardData(
    @SerializedName("total_entrada_cartao")
    val totalCardIncome: Double,
    @SerializedName("total_saida_cartao")
    val totalCardOutcome: Double,
    @SerializedName("lancamentos_entrada_cartao")
    val expensesCardIncome: List<CardExpenseData>,
    @SerializedName("lancamentos_saida_cartao")
    val expensesCardOutcome: List<CardExpenseData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalCardData> = object : Parcelable.Creator<TotalCardData> {
            override fun createFromParcel(parcel: Parcel): TotalCardData {
                val totalCardIncome = parcel.readDouble()
                val totalCardOutcome = parcel.readDouble()
                // The count sizes the list and sets how many CardExpenseData records follow. A
                // count of 0 yields an empty list and moves straight on to the outcome count.
                val incomeCount = parcel.readInt()
                val expensesCardIncome = ArrayList<CardExpenseData>(incomeCount)
                repeat(incomeCount) {
                    expensesCardIncome.add(CardExpenseData.CREATOR.createFromParcel(parcel))
                }
                // The outcome count sits right after the last income record, so it lines up only
                // if CardExpenseData reads back exactly what it wrote.
                val outcomeCount = parcel.readInt()
                val expensesCardOutcome = ArrayList<CardExpenseData>(outcomeCount)
                repeat(outcomeCount) {
                    expensesCardOutcome.add(CardExpenseData.CREATOR.createFromParcel(parcel))
                }
                return TotalCardData(totalCardIncome, totalCardOutcome, expensesCardIncome, expensesCardOutcome)
            }

            override fun newArray(size: Int): Array<TotalCardData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(totalCardIncome)
        out.writeDouble(totalCardOutcome)
        // The count goes before the elements to match the read side.
        out.writeInt(expensesCardIncome.size)
        for (data in expensesCardIncome) {
            // Each card entry writes its own fields inline with the caller's flags, with no type
            // marker, so the reader uses CardExpenseData.CREATOR directly.
            data.writeToParcel(out, flags)
        }
        out.writeInt(expensesCardOutcome.size)
        for (data in expensesCardOutcome) {
            data.writeToParcel(out, flags)
        }
    }
}
