package br.com.daldadex.feature.grantee.app.list.model

import android.os.Parcel
import android.os.Parcelable

/** The person a contact is related to. */
data class RelatedPersonModel(
    val name: String = "",
    val document: String = "",
    val relationship: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(document)
        out.writeString(relationship)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RelatedPersonModel> {
        override fun createFromParcel(parcel: Parcel) =
            RelatedPersonModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<RelatedPersonModel?> = arrayOfNulls(size)
    }
}
