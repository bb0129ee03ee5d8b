package br.com.daldadex.feature.grantee.app.selectAccount.model

import android.os.Parcel
import android.os.Parcelable

/** The Pix key chosen as a transfer's destination. */
data class SelectedPixModel(
    val isOwnKey: Boolean = false,
    val key: String = "",
    val keyType: String = "",
    val alias: String = "",
    val description: String = "",
    val phone: String = "",
    val isFavorite: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isOwnKey) 1 else 0)
        listOf(key, keyType, alias, description, phone).forEach(out::writeString)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectedPixModel> {
        override fun createFromParcel(parcel: Parcel) = SelectedPixModel(
            parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SelectedPixModel?> = arrayOfNulls(size)
    }
}
