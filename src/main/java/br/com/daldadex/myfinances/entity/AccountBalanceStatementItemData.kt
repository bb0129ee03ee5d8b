/*
 * Pairs one AccountBalanceItem with its categories and a recurrence flag. In the parcel it writes
 * the item's fields, then the category count and each category, then the flag as an int.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountBalanceStatementItemData(
    @SerializedName("lancamento_conta_corrente")
    val statements: AccountBalanceItem,
    @SerializedName("categorias")
    val category: List<Category>,
    @SerializedName("recorrente")
    val recurrent: Boolean
) : Parcelable {
    /**
     * The item is read by calling AccountBalanceItem's Parcel constructor directly, with no
     * marker. This mirrors writeToParcel, which calls the item's writeToParcel directly.
     */
    constructor(parcel: Parcel) : this(
        AccountBalanceItem(parcel),
        mutableListOf<Category>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each category is rebuilt through Category.CREATOR, which has to consume exactly
                // what item.writeToParcel produced for it.
                add(Category.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statements.writeToParcel(parcel, flags)
        parcel.writeInt(category.size)
        for (item in category) {
            item.writeToParcel(parcel, flags)
        }
        // The flag is written last, after all categories, so it is read last too.
        parcel.writeInt(if (recurrent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountBalanceStatementItemData> {
        override fun createFromParcel(parcel: Parcel): AccountBalanceStatementItemData {
            return AccountBalanceStatementItemData(parcel)
        }

        override fun newArray(size: Int): Array<AccountBalanceStatementItemData?> {
            return arrayOfNulls(size)
        }
    }
}
