package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The data a dynamic QR code's payload adds: its amounts, dates and status, the payer and receiver,
 * its additional information, the withdrawal modality and the withdrawal (or cashback) receiver.
 */
data class DynamicDetailsModel(
    val amount: Double?,
    val interest: Double?,
    val fine: Double?,
    val discount: Double?,
    val deduction: Double?,
    val originalAmount: Double?,
    val changeAmount: Double,
    val creation: String?,
    val presentation: String?,
    val expiration: String?,
    val status: String?,
    val payer: QrCodeDynamicPayer? = null,
    val receiver: QrCodeDynamicReceiver? = null,
    val additionalInfo: List<QrCodeDynamicAdditionalInformation>? = null,
    val modality: String? = null,
    val withdrawalReceiver: QrCodeWithdrawalReceiver? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        writeAmount(p, amount)
        writeAmount(p, interest)
        writeAmount(p, fine)
        writeAmount(p, discount)
        writeAmount(p, deduction)
        writeAmount(p, originalAmount)
        p.writeDouble(changeAmount)
        p.writeString(creation)
        p.writeString(presentation)
        p.writeString(expiration)
        p.writeString(status)
        p.writeParcelable(payer, flags)
        p.writeParcelable(receiver, flags)
        p.writeTypedList(additionalInfo)
        p.writeString(modality)
        p.writeParcelable(withdrawalReceiver, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicDetailsModel> = object : Parcelable.Creator<DynamicDetailsModel> {
            override fun createFromParcel(p: Parcel): DynamicDetailsModel {
                // Reads mirror writeToParcel field for field
                val loader = DynamicDetailsModel::class.java.classLoader
                return DynamicDetailsModel(
                    readAmount(p),
                    readAmount(p),
                    readAmount(p),
                    readAmount(p),
                    readAmount(p),
                    readAmount(p),
                    p.readDouble(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readParcelable(loader),
                    p.readParcelable(loader),
                    p.createTypedArrayList(QrCodeDynamicAdditionalInformation.CREATOR),
                    p.readString(),
                    p.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<DynamicDetailsModel?> = arrayOfNulls(size)
        }

        // A leading 0/1 marks whether the amount follows
        private fun writeAmount(p: Parcel, value: Double?) {
            if (value == null) {
                p.writeInt(0)
            } else {
                p.writeInt(1)
                p.writeDouble(value)
            }
        }

        private fun readAmount(p: Parcel): Double? = if (p.readInt() == 0) null else p.readDouble()
    }
}
