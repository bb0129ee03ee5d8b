/*
 * Carries a payment method, an optional destination and an optional transfer id between Android
 * components as a Parcelable. writeToParcel writes the payment method first, then an int flag with
 * the destination only when the flag is 1, then the transfer string. readModel reads the same
 * values back in the same order, so any change to one side must be matched on the other.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

class QrCodeDebitAndCreditModel(
    paymentMethodModel: QrCodePaymentMethodModel,
    destinationModel: QrCodeDestinationModel? = null,
    idTransfer: String? = null
) : Parcelable {

    private val data = paymentMethodModel
    val paymentMethod: QrCodePaymentMethodModel
        get() = data

    private val cardSelected = destinationModel
    val destination: QrCodeDestinationModel?
        get() = cardSelected

    private val transferId = idTransfer
    val transfer: String?
        get() = transferId

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)

        // Presence flag for the optional destination
        cardSelected?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // A null transferId is accepted here, and readString later returns it as null.
        parcel.writeString(transferId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QrCodeDebitAndCreditModel> {
            override fun createFromParcel(parcel: Parcel): QrCodeDebitAndCreditModel = readModel(parcel)
            override fun newArray(size: Int): Array<QrCodeDebitAndCreditModel?> = newModels(size)
        }

        private fun readModel(parcel: Parcel): QrCodeDebitAndCreditModel {
            val paymentMethod = QrCodePaymentMethodModel.CREATOR.createFromParcel(parcel)
            // A zero flag means nothing was written for the destination, so its creator is not
            // called and the destination stays null.
            val destination =
                if (parcel.readInt() != 0) QrCodeDestinationModel.CREATOR.createFromParcel(parcel) else null
            // The transfer string is read last because parcel reads are sequential and must follow
            // the write order exactly.
            return QrCodeDebitAndCreditModel(paymentMethod, destination, parcel.readString())
        }

        fun newModels(size: Int): Array<QrCodeDebitAndCreditModel?> = arrayOfNulls(size)
    }
}
