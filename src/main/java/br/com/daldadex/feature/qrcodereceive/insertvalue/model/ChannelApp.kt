/*
 * Carries a channel name and id, filled by Gson from nome_canal and id_canal, and written to and
 * read from a Parcel by hand.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChannelApp(
    @SerializedName("nome_canal")
    val chanelName: String = "",
    @SerializedName("id_canal")
    val idChannel: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chanelName)
        out.writeString(idChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelApp> {
        override fun createFromParcel(parcel: Parcel): ChannelApp {
            // Reads in the same order as writeToParcel, name then id; the !! throws if either
            // string comes back null.
            return ChannelApp(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChannelApp?> {
            return arrayOfNulls(size)
        }
    }
}
