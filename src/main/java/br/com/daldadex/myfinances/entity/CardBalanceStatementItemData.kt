/*
 * Pairs one card statement item with its categories and a recurrent flag, for Gson parsing and
 * Parcelable transfer. The parcel holds the item's data, then the category count, each Category,
 * and the flag as an int, and DataCreator reads back in that order. equals, hashCode and toString
 * are generated by the data class.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardBalanceStatementItemData(
    @SerializedName(value = "lancamento_cartao")
    val statements: CardBalanceStatementItem,
    @SerializedName(value = "categorias")
    val category: List<Category>,
    @SerializedName(value = "recorrente")
    val recurrent: Boolean
) : Parcelable {

    class DataCreator : Parcelable.Creator<CardBalanceStatementItemData> {
        /**
         * The count read first sizes the list and bounds the loop, so 0 yields an empty list. For
         * example, with two categories the parcel holds 2 followed by two Category blobs, which
         * are added at indexes 0 and 1.
         */
        override fun createFromParcel(parcel: Parcel): CardBalanceStatementItemData =
            CardBalanceStatementItemData(
                CardBalanceStatementItem.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { categoryCount ->
                    ArrayList<Category>(categoryCount).apply {
                        for (count in 0 until categoryCount) {
                            add(count, Category.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                (parcel.readInt() != 0)
            )

        override fun newArray(size: Int): Array<CardBalanceStatementItemData?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statements.writeToParcel(parcel, flags)
        parcel.writeInt(category.size)
        for (item in category) {
            item.writeToParcel(parcel, flags)
        }
        // The flag is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (recurrent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBalanceStatementItemData> =
            DataCreator()
    }
}
