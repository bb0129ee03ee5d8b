/*
 * Describes a contact channel attached to a FAQ entry, with Gson mapping the JSON keys onto four
 * private strings. Parcelable lets a Channel travel inside a Faq's parcel. The class has no
 * getters, so only writeToParcel reads its fields here.
 */
package br.com.daldadex.textvoice.features.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Channel() : Parcelable {

    @SerializedName("canal")
    private var channel: String? = null

    @SerializedName("texto_explicativo")
    private var explanation: String? = null

    @SerializedName("url")
    private var url: String? = null

    @SerializedName("icone")
    private var icon: String? = null

    /**
     * Mirrors the order used in writeToParcel. Faq rebuilds its channels list through this CREATOR
     * from one shared parcel, so a mismatch would also misalign every channel read after it.
     */
    constructor(parcel: Parcel) : this() {
        channel = parcel.readString()
        explanation = parcel.readString()
        url = parcel.readString()
        icon = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(explanation)
        parcel.writeString(url)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            return Channel(parcel)
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}
