/*
 * Carries card outcome and income totals plus their statement items, with JSON keys mapped for
 * Gson, and passes them through an Android Parcel. writeToParcel puts a presence flag before each
 * nullable total and a count before each list. The Parcel constructor reads them back in that same
 * order and builds each item with CardBalanceStatementItemData's own CREATOR.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CardBalanceData(
        @SerializedName("total_saida_cartao")
        val totalOutcome: Double?,
        @SerializedName("total_entrada_cartao")
        val totalIncome: Double?,
        @SerializedName("lancamentos_entrada_cartao")
        val incomeCards: List<CardBalanceStatementItemData>,
        @SerializedName("lancamentos_saida_cartao")
        val outcomeCards: List<CardBalanceStatementItemData>
) : Parcelable {
    // Lists are read as a count followed by that many items, matching writeToParcel
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readInt().let { count ->
                ArrayList<CardBalanceStatementItemData>(count).apply {
                    // Items are read one after another from the shared parcel, so each item must
                    // read exactly what its writeToParcel wrote, or every later value shifts.
                    repeat(count) { add(CardBalanceStatementItemData.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { count ->
                ArrayList<CardBalanceStatementItemData>(count).apply {
                    repeat(count) { add(CardBalanceStatementItemData.CREATOR.createFromParcel(parcel)) }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 comes before a written double, and a flag of 0 stands alone. For example, a
        // totalOutcome of 12.5 writes 1 then 12.5, while null writes only 0 and is read back as
        // null.
        if (totalOutcome != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalOutcome)
        } else {
            parcel.writeInt(0)
        }

        if (totalIncome != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalIncome)
        } else {
            parcel.writeInt(0)
        }

        // An empty list writes only the count 0, so the constructor adds no items for it.
        parcel.writeInt(incomeCards.size)
        incomeCards.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(outcomeCards.size)
        outcomeCards.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBalanceData> = object : Parcelable.Creator<CardBalanceData> {
            override fun createFromParcel(parcel: Parcel): CardBalanceData = CardBalanceData(parcel)

            override fun newArray(size: Int): Array<CardBalanceData?> = arrayOfNulls(size)
        }
    }
}
