package br.com.daldadex.feature.grantee.app.selectAccount.model

import android.os.Parcel
import android.os.Parcelable

/** The bank account chosen as a transfer's destination. */
data class SelectedBankModel(
    val ispb: String = "",
    val bankId: String = "",
    val bankName: String = "",
    val agency: String = "",
    val accountDigit: String = "",
    val account: String = "",
    val accountType: String = "",
    val imageUrl: String = ""
) : Parcelable {

    /** The account type's code picked on the account-type dialog. */
    var type: String = accountType

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(ispb, bankId, bankName, agency, accountDigit, account, accountType, imageUrl, type).forEach(out::writeString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectedBankModel> {
        override fun createFromParcel(parcel: Parcel) = SelectedBankModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        ).also { it.type = parcel.readString()!! }

        override fun newArray(size: Int): Array<SelectedBankModel?> = arrayOfNulls(size)
    }
}
