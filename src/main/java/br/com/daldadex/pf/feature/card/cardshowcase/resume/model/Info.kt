package br.com.daldadex.pf.feature.card.cardshowcase.resume.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One entry of the card showcase's important information: a title and its text. */
class Info(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("text")
    val text: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info =
            Info(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
    }
}
