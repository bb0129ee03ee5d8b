/*
 * Holds a card establishment's postal code, country and city, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the three strings as postal code, country, city, and AddressCreator reads them back in that same
 * order, so the two must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardStablishmentAddress(
    @SerializedName("codigo_postal")
    val postalCode: String = "",
    @SerializedName("pais")
    val country: String = "",
    @SerializedName("cidade")
    val city: String = ""
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardStablishmentAddress> = AddressCreator()
    }

    override fun describeContents(): Int = 0

    class AddressCreator: Parcelable.Creator<CardStablishmentAddress> {
        override fun createFromParcel(parcel: Parcel) = CardStablishmentAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CardStablishmentAddress?> = arrayOfNulls(size)

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.postalCode)
        out.writeString(this.country)
        out.writeString(this.city)
    }
}
