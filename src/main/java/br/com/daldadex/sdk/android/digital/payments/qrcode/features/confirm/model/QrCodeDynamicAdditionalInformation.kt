package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/** One name/value line of additional information that a dynamic QR code carries. */
data class QrCodeDynamicAdditionalInformation(
    val name: String?,
    val value: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(name)
        p.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDynamicAdditionalInformation> =
            object : Parcelable.Creator<QrCodeDynamicAdditionalInformation> {
                override fun createFromParcel(p: Parcel): QrCodeDynamicAdditionalInformation =
                    QrCodeDynamicAdditionalInformation(p.readString(), p.readString())

                override fun newArray(size: Int): Array<QrCodeDynamicAdditionalInformation?> = arrayOfNulls(size)
            }
    }
}
