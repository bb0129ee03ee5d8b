/*
 * Wraps three nullable strings that Gson fills from the JSON key on each field and that Android
 * can pass in a Parcel. They are written and read in the order zipCode, country, city.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBEstablishmentLocation(
        @SerializedName("codigo_postal")
        private val zipCode: String?,
        @SerializedName("pais")
        private val country: String?,
        @SerializedName("cidade")
        private val city: String?
) : Parcelable {
    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(zipCode)
        writeString(country)
        writeString(city)
    }

    companion object CREATOR : Parcelable.Creator<OpBEstablishmentLocation> {

        override fun createFromParcel(parcel: Parcel): OpBEstablishmentLocation = with(parcel) {
            OpBEstablishmentLocation(
                    zipCode = readString(),
                    country = readString(),
                    city = readString()
            )
        }

        /**
         * Gives an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<OpBEstablishmentLocation?> = arrayOfNulls(size)
    }
}
