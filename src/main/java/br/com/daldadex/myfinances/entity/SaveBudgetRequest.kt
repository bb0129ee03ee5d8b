/*
 * Holds an account id and a budget value, which Gson maps to the JSON keys shown, and writes both
 * to a Parcel so Android can pass the request between components.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveBudgetRequest(
    @SerializedName("id_conta_pfm")
    val accountId: String = "",
    @SerializedName("orcamento")
    val budgetValue: Double = 0.0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveBudgetRequest> = object : Parcelable.Creator<SaveBudgetRequest> {
            override fun createFromParcel(parcel: Parcel): SaveBudgetRequest =
                SaveBudgetRequest(parcel.readString()!!, parcel.readDouble())

            override fun newArray(size: Int): Array<SaveBudgetRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeDouble(budgetValue)
    }
}
