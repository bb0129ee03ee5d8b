/*
 * Holds a location's postal code, country and city, maps each to its JSON key for Gson, and passes
 * the three values between Android components as a Parcelable. writeToParcel and createFromParcel
 * use one shared field order, so a change to one must be mirrored in the other.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StabishmentLocation(
        @SerializedName("codigo_postal")
        val postalCode: String = "",
        @SerializedName("pais")
        val country: String = "",
        @SerializedName("city")
        val city: String = "") : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(city)
    }

    companion object CREATOR : Parcelable.Creator<StabishmentLocation> {
        override fun createFromParcel(parcel: Parcel): StabishmentLocation {
            // Reads the strings in the order writeToParcel wrote them; each non-null assertion
            // throws if a read returns null.
            return StabishmentLocation(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StabishmentLocation?> {
            return arrayOfNulls(size)
        }
    }
}
