package br.com.daldadex.feature.grantee.app.selectAccount.model.select

import android.os.Parcel
import android.os.Parcelable
import common.DocumentType

/** The owner of the account that a Pix key points at. */
data class PixAccountClientModel(
    val name: String,
    val documentType: DocumentType,
    val type: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(documentType.name)
        out.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PixAccountClientModel> {
        override fun createFromParcel(parcel: Parcel) = PixAccountClientModel(
            parcel.readString()!!, DocumentType.valueOf(parcel.readString()!!), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PixAccountClientModel?> = arrayOfNulls(size)
    }
}
