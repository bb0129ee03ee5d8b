package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/** The payer a dynamic QR code names: the name and the document (CPF or CNPJ) with its type. */
data class QrCodeDynamicPayer(
    val name: String?,
    val documentType: String?,
    val documentNumber: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(name)
        p.writeString(documentType)
        p.writeString(documentNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDynamicPayer> = object : Parcelable.Creator<QrCodeDynamicPayer> {
            override fun createFromParcel(p: Parcel): QrCodeDynamicPayer =
                QrCodeDynamicPayer(p.readString(), p.readString(), p.readString())

            override fun newArray(size: Int): Array<QrCodeDynamicPayer?> = arrayOfNulls(size)
        }
    }
}
