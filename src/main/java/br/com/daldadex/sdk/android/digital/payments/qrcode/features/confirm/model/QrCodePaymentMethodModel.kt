package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/** How a QR code is paid: the receiving data and the payment method's code. */
class QrCodePaymentMethodModel(
    val data: QrCodeDataModel,
    val paymentMethodCode: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(paymentMethodCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QrCodePaymentMethodModel> {
            override fun createFromParcel(parcel: Parcel): QrCodePaymentMethodModel =
                QrCodePaymentMethodModel(QrCodeDataModel.CREATOR.createFromParcel(parcel), parcel.readString())

            override fun newArray(size: Int): Array<QrCodePaymentMethodModel?> = arrayOfNulls(size)
        }
    }
}
