package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/** The withdrawal (or cashback) part of a dynamic QR code: its amount, modality, agent and the agent's ISPB. */
data class QrCodeWithdrawalReceiver(
    val amount: Double?,
    val modality: String?,
    val agent: String?,
    val ispb: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        // A leading 0/1 marks whether the amount follows
        if (amount == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeDouble(amount)
        }
        p.writeString(modality)
        p.writeString(agent)
        p.writeString(ispb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeWithdrawalReceiver> = object : Parcelable.Creator<QrCodeWithdrawalReceiver> {
            override fun createFromParcel(p: Parcel): QrCodeWithdrawalReceiver =
                QrCodeWithdrawalReceiver(
                    if (p.readInt() == 0) null else p.readDouble(),
                    p.readString(),
                    p.readString(),
                    p.readString()
                )

            override fun newArray(size: Int): Array<QrCodeWithdrawalReceiver?> = arrayOfNulls(size)
        }
    }
}
