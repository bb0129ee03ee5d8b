package br.com.daldadex.ittimeline.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One filter of the remote business filters ([ITBusinessFilter]): its id, its title and the
 * elements it offers, as a [FilterMenu] holds them.
 */
data class ITFilterItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("elements") val elements: List<ITElement> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeTypedList(elements)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ITFilterItem> = object : Parcelable.Creator<ITFilterItem> {
            override fun createFromParcel(parcel: Parcel): ITFilterItem =
                ITFilterItem(parcel.readString()!!, parcel.readString()!!, parcel.createTypedArrayList(ITElement.CREATOR)!!)

            override fun newArray(size: Int): Array<ITFilterItem?> = arrayOfNulls(size)
        }
    }
}
