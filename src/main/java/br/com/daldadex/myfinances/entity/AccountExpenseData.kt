/*
 * Pairs one account transaction with its categories and a recurrence flag, mapped from JSON by
 * Gson and passable through a Parcel. The parcel holds the AccountData fields inline, then the
 * category count, then each category, then the flag as an int, and CREATOR reads that same
 * sequence back.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountExpenseData(

        @SerializedName("lancamento_conta_corrente")
        var accountExpense: AccountData,
        @SerializedName("categorias")
        var categories: List<CategoryData>,
        @SerializedName("recorrente")
        var recurrent: Boolean

) : Parcelable
{
    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) {
        accountExpense.writeToParcel(parcel, flags)
        // The count tells createFromParcel how many CategoryData records to read; for two
        // categories the parcel holds 2 followed by both records.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (recurrent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountExpenseData> {
        override fun createFromParcel(parcel: Parcel): AccountExpenseData {
            val accountExpense = AccountData.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val categories = ArrayList<CategoryData>(size)
            for (i in 0 until size) {
                categories.add(CategoryData.CREATOR.createFromParcel(parcel))
            }
            // Read only after the loop, because the flag is written after the last category.
            val recurrent = parcel.readInt() != 0
            return AccountExpenseData(accountExpense, categories, recurrent)
        }

        override fun newArray(size: Int): Array<AccountExpenseData?> {
            return arrayOfNulls(size)
        }
    }
}
