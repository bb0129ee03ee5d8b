package br.com.daldadex.feature.grantee.app.list.model

import android.os.Parcel
import android.os.Parcelable

/** The Pix key of one of a contact's bank destinies. */
data class KeyModel(
    val keyType: String = "",
    val keyValue: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyType)
        out.writeString(keyValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KeyModel> {
        override fun createFromParcel(parcel: Parcel) = KeyModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<KeyModel?> = arrayOfNulls(size)
    }
}
