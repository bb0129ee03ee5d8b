package br.com.daldadex.feature.grantee.app.list.model

import android.os.Parcel
import android.os.Parcelable

/** The account of one of a contact's bank destinies. */
data class AccountModel(
    val agency: String = "",
    val accountNumber: String = "",
    val accountDigit: String = "",
    val accountType: String = "",
    val accountId: String = "",
    val ispb: String = "",
    val imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agency)
        out.writeString(accountNumber)
        out.writeString(accountDigit)
        out.writeString(accountType)
        out.writeString(accountId)
        out.writeString(ispb)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel) = AccountModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()
        )

        override fun newArray(size: Int): Array<AccountModel?> = arrayOfNulls(size)
    }
}
