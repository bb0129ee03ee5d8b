/*
 * Carries one message's code, type and text, which Gson fills from the "codigo", "tipo" and
 * "mensagem" JSON keys, with each defaulting to an empty string. It parcels the three strings in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package br.com.daldadex.feature.grantee.commons.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("codigo")
    val code: String = "",

    @SerializedName("tipo")
    val type: String = "",

    @SerializedName("mensagem")
    val message: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageResponse> {
        override fun createFromParcel(parcel: Parcel): MessageResponse {
            // The arguments are positional, so the read order must match the write order; a null
            // read throws here.
            return MessageResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
