/*
 * Holds an account identifier and budget amount that Gson fills from the JSON keys shown, and lets
 * Android pass the object between components as a Parcel.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BudgetResponse(
    @SerializedName("id_conta_pfm")
    val accountId: String = "",
    @SerializedName("orcamento")
    val budgetValue: Double = 0.0
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the !! throws on a null
     * string, which a non-null accountId never writes.
     */
    constructor(parcel: Parcel): this(
        accountId = parcel.readString()!!,
        budgetValue = parcel.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeDouble(budgetValue)
    }

    companion object CREATOR: Parcelable.Creator<BudgetResponse> {
        override fun createFromParcel(parcel: Parcel): BudgetResponse {
            return BudgetResponse(parcel)
        }

        override fun newArray(size: Int): Array<BudgetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
