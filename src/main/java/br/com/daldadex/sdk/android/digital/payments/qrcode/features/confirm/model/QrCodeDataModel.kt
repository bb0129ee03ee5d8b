/*
 * Carries a QR code's account and three optional strings between Android components as a
 * Parcelable, so writing and reading must use the same field order.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

class QrCodeDataModel(
        val account: QrCodeDataAccountModel,
        val key: String? = null,
        val idDictKey: String? = null,
        val typeKey: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDataModel> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The account's fields are written inline with no marker, so the Creator must read them
        // first through the account's own CREATOR.
        account.writeToParcel(parcel, flags)
        parcel.writeString(key)
        parcel.writeString(idDictKey)
        parcel.writeString(typeKey)
    }

    class Creator : Parcelable.Creator<QrCodeDataModel> {

        override fun createFromParcel(parcel: Parcel): QrCodeDataModel {
            val readAccount = QrCodeDataAccountModel.CREATOR.createFromParcel(parcel)
            // The three strings are read back in the order they were written: key, then idDictKey,
            // then typeKey.
            val readString = parcel.readString()
            val readString1 = parcel.readString()
            val readString2 = parcel.readString()
            return QrCodeDataModel(readAccount, readString, readString1, readString2)
        }

        override fun newArray(i: Int): Array<QrCodeDataModel?> {
            // Each slot starts as null.
            return arrayOfNulls(i)
        }
    }

}
