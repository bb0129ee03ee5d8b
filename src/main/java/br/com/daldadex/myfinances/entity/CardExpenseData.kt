/*
 * Bundles a card expense with its categories and a recurrence flag, read from JSON by Gson under
 * the serialized names and passed between Android components as a Parcelable. The parcel holds the
 * card, a category count, each category, then the flag as 1 or 0, and createFromParcel must read
 * them back in that exact order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardExpenseData(
    @SerializedName("lancamento_cartao") val cardExpense: CardData,
    @SerializedName("categorias") val categories: MutableList<CategoryData>,
    @SerializedName("recorrente") val recurrent: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cardExpense.writeToParcel(parcel, flags)
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (recurrent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CardExpenseCreator : Parcelable.Creator<CardExpenseData> {
        @JvmField
        val CREATOR: Parcelable.Creator<CardExpenseData> = this

        override fun createFromParcel(parcel: Parcel): CardExpenseData {
            val cardExpense = CardData.CREATOR.createFromParcel(parcel)
            // the category count is written ahead of the categories themselves
            val size = parcel.readInt()
            val categories = ArrayList<CategoryData>(size)
            repeat(size) {
                categories.add(CategoryData.CREATOR.createFromParcel(parcel))
            }
            return CardExpenseData(cardExpense, categories, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CardExpenseData?> {
            return arrayOfNulls(size)
        }
    }
}
