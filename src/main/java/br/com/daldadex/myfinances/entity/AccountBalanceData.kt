/*
 * Holds checking-account outcome and income totals, plus the income and outcome entry lists that
 * Gson maps from the JSON keys, and flattens them to a Parcel for Android. The Parcel constructor
 * must read in the same order writeToParcel writes: outcome total, income total, income list,
 * outcome list. Each nested entry is written and read through AccountBalanceStatementItemData's
 * own parcel code, so that layout sits inside this one.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountBalanceData(
    @SerializedName("total_saida_conta_corrente")
    val totalOutcome: Double?,

    @SerializedName("total_entrada_conta_corrente")
    val totalIncome: Double?,

    @SerializedName("lancamentos_entrada_conta_corrente")
    val incomeStatements: List<AccountBalanceStatementItemData>,

    @SerializedName("lancamentos_saida_conta_corrente")
    val outcomeStatements: List<AccountBalanceStatementItemData>
) : Parcelable {

    /**
     * Each nullable total is read as an int flag first. Zero means null, and only a nonzero flag
     * is followed by a double.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        mutableListOf<AccountBalanceStatementItemData>().apply {
            // The count written by writeToParcel tells how many nested entries follow. A count of
            // 0 leaves the list empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AccountBalanceStatementItemData(parcel))
            }
        },
        mutableListOf<AccountBalanceStatementItemData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AccountBalanceStatementItemData(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable totals are written as a presence flag followed by the value
        totalOutcome?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalIncome?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // The size must precede the items, because the reading side has no other way to know where
        // this list ends and the next begins.
        parcel.writeInt(incomeStatements.size)
        for (item in incomeStatements) {
            item.writeToParcel(parcel, flags)
        }

        parcel.writeInt(outcomeStatements.size)
        for (item in outcomeStatements) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<AccountBalanceData> {
        override fun createFromParcel(parcel: Parcel): AccountBalanceData {
            return AccountBalanceData(parcel)
        }

        override fun newArray(size: Int): Array<AccountBalanceData?> {
            return arrayOfNulls(size)
        }
    }
}
