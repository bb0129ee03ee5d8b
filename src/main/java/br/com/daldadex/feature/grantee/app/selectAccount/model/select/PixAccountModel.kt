package br.com.daldadex.feature.grantee.app.selectAccount.model.select

import android.os.Parcel
import android.os.Parcelable

/** The account that a Pix key points at. */
data class PixAccountModel(
    val branch: String,
    val number: String,
    val type: String,
    val digit: String,
    val ownerDocument: String,
    val ownerName: String,
    val ispb: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(branch, number, type, digit, ownerDocument, ownerName, ispb).forEach(out::writeString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PixAccountModel> {
        override fun createFromParcel(parcel: Parcel) = PixAccountModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PixAccountModel?> = arrayOfNulls(size)
    }
}
