package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The receiving account of a QR code payment: bank, branch, account number (or, for a key
 * payment, the further information the QR code carries), country, account type and holder type.
 */
class QrCodeDataAccountModel(
    val bankCode: String?,
    val branch: String?,
    val accountNumber: String? = null,
    val countryCode: String?,
    val furtherInformation: String? = null,
    val accountType: String?,
    val accountHolderType: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(branch)
        parcel.writeString(accountNumber)
        parcel.writeString(countryCode)
        parcel.writeString(furtherInformation)
        parcel.writeString(accountType)
        parcel.writeString(accountHolderType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QrCodeDataAccountModel> {
            override fun createFromParcel(parcel: Parcel): QrCodeDataAccountModel = QrCodeDataAccountModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<QrCodeDataAccountModel?> = arrayOfNulls(size)
        }
    }
}
