/*
 * Holds a postal code, country and city that Gson fills from Portuguese-named JSON keys, each
 * defaulting to an empty string. Android can pass it between components by flattening it into a
 * Parcel and reading it back.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstituteData(
    @SerializedName("codigo_postal")
    val postalCode: String = "",

    @SerializedName("pais")
    val country: String = "",

    @SerializedName("cidade")
    val city: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(postalCode)
        out.writeString(country)
        out.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstituteData> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them; a null at any slot
         * makes the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): InstituteData {
            return InstituteData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InstituteData?> {
            return arrayOfNulls(size)
        }
    }

}
