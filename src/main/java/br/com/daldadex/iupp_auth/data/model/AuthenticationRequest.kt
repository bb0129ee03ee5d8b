/*
 * Carries a document, bank channel and banner URL, named for JSON through Gson, and makes them
 * Parcelable. writeToParcel writes the three strings in order, and CREATOR rebuilds the request by
 * reading them back in that same order.
 */
package br.com.daldadex.iupp_auth.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthenticationRequest(
    @SerializedName("document")
    private val document: String,
    @SerializedName("bankChannel")
    private val bankChannel: String,
    @SerializedName("bannerUrl")
    private val bannerUrl: String,

    ) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(document)
        parcel.writeString(bankChannel)
        parcel.writeString(bannerUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticationRequest> {
        /**
         * Each `!!` throws a NullPointerException if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): AuthenticationRequest {
            return AuthenticationRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthenticationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
