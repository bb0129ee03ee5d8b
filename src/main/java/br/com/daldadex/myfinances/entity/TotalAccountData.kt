/*
 * Holds two totals and two lists of AccountExpenseData, which Gson maps to the JSON keys shown,
 * and can be sent through a Parcel. writeToParcel writes the income total, the outcome total, then
 * each list as a count followed by its elements. The CREATOR reads them back in exactly that
 * order, so the two sides must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalAccountData(
    @SerializedName("total_entrada_conta_corrente")
    val totalAccountIncome: Double,
    @SerializedName("total_saida_conta_corrente")
    val totalAccountOutcome: Double,
    @SerializedName("lancamentos_entrada_conta_corrente")
    val expensesAccountIncome: List<AccountExpenseData>,
    @SerializedName("lancamentos_saida_conta_corrente")
    val expensesAccountOutcome: List<AccountExpenseData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalAccountData> = object : Parcelable.Creator<TotalAccountData> {
            override fun createFromParcel(parcel: Parcel): TotalAccountData {
                val totalAccountIncome = parcel.readDouble()
                val totalAccountOutcome = parcel.readDouble()
                // Each list is stored as a count and then its elements: two income items give the
                // int 2 followed by two AccountExpenseData records. The count also sizes the
                // ArrayList up front.
                val incomeCount = parcel.readInt()
                val expensesAccountIncome = ArrayList<AccountExpenseData>(incomeCount)
                repeat(incomeCount) {
                    expensesAccountIncome.add(AccountExpenseData.CREATOR.createFromParcel(parcel))
                }
                // This count is read only after every income element has been consumed, so any
                // change to how AccountExpenseData writes itself shifts every later read.
                val outcomeCount = parcel.readInt()
                val expensesAccountOutcome = ArrayList<AccountExpenseData>(outcomeCount)
                repeat(outcomeCount) {
                    expensesAccountOutcome.add(AccountExpenseData.CREATOR.createFromParcel(parcel))
                }
                return TotalAccountData(totalAccountIncome, totalAccountOutcome, expensesAccountIncome, expensesAccountOutcome)
            }

            override fun newArray(size: Int): Array<TotalAccountData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(totalAccountIncome)
        out.writeDouble(totalAccountOutcome)
        // The size goes first so createFromParcel knows how many elements to read before the
        // outcome count.
        out.writeInt(expensesAccountIncome.size)
        for (data in expensesAccountIncome) {
            // Elements are written inline, with no class name, which is why the reader calls
            // AccountExpenseData.CREATOR directly instead of a generic readParcelable.
            data.writeToParcel(out, flags)
        }
        out.writeInt(expensesAccountOutcome.size)
        for (data in expensesAccountOutcome) {
            data.writeToParcel(out, flags)
        }
    }
}
