/*
 * Carries a card's colour gradient and a list of strings, mapped from JSON through Gson field
 * names and passed between Android components as a Parcelable. The nested gradient is written
 * first and the list second, and the creator reads them back in that same order.
 */
package br.com.daldadex.limitmanagement.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardColor(
    gradients: CardColorGradient,
    dnList: List<String>
) : Parcelable {
    @SerializedName("gradientes")
    val gradient: CardColorGradient = gradients

    @SerializedName("lista_dn")
    val dnList: List<String> = dnList

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The gradient writes its fields inline with no null flag, so the creator must read the
        // gradient before the list.
        gradient.writeToParcel(parcel, 0)
        parcel.writeStringList(dnList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardColor> = Creator()
    }

    class Creator : Parcelable.Creator<CardColor> {
        override fun createFromParcel(parcel: Parcel): CardColor {
            // Argument order mirrors writeToParcel; the `!!` throws if the parcel yields a null
            // list instead of a list.
            val cardColor = CardColor(
                CardColorGradient.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )
            return cardColor
        }

        override fun newArray(size: Int): Array<CardColor?> {
            val cardColorArray = arrayOfNulls<CardColor>(size)
            return cardColorArray
        }
    }
}
