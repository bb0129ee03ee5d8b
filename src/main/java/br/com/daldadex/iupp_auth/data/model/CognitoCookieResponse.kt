/*
 * Holds one cookie's name, value and path as read from JSON, with the JSON "name" field mapped to
 * key. It is Parcelable: the three strings are written in order and read back in that order.
 */
package br.com.daldadex.iupp_auth.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CognitoCookieResponse(
    @SerializedName("name")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("path")
    val path: String,
) : Parcelable {

    /**
     * Writes key, value, path; createFromParcel depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CognitoCookieResponse> {
        /**
         * The first string read becomes key; a null read throws through `!!`.
         */
        override fun createFromParcel(parcel: Parcel): CognitoCookieResponse {
            return CognitoCookieResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CognitoCookieResponse?> {
            return arrayOfNulls(size)
        }
    }
}
