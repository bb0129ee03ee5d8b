package br.com.daldadex.sdk.android.virtualcard.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A credit card as the virtual card services list it: its id and whether it has already
 * generated as many virtual cards as it may.
 */
data class CardData(
    @SerializedName("id_cartao")
    var cardId: String = "",
    @SerializedName("excedeu_quantidade_cartoes_gerados")
    var hasExceededGeneratedCards: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeInt(if (hasExceededGeneratedCards) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = object : Parcelable.Creator<CardData> {
            override fun createFromParcel(parcel: Parcel): CardData =
                CardData(parcel.readString() ?: "", parcel.readInt() != 0)

            override fun newArray(size: Int): Array<CardData?> = arrayOfNulls(size)
        }
    }
}
