package br.com.daldadex.pf.feature.home.whatsnew.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One page of the home's what's-new pager ([WhatsNewHomeResponse.whatsNews]): its title and text,
 * and its link's text and track id (the page handed back to the home).
 */
class WhatsNewHomeModel : Parcelable {

    @SerializedName("title")
    var title: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("linkText")
    var linkText: String? = null
    @SerializedName("trackId")
    var trackId: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(linkText)
        parcel.writeString(trackId)
    }

    companion object CREATOR : Parcelable.Creator<WhatsNewHomeModel> {
        override fun createFromParcel(parcel: Parcel): WhatsNewHomeModel = WhatsNewHomeModel().apply {
            title = parcel.readString()
            description = parcel.readString()
            linkText = parcel.readString()
            trackId = parcel.readString()
        }

        override fun newArray(size: Int): Array<WhatsNewHomeModel?> = arrayOfNulls(size)
    }
}
