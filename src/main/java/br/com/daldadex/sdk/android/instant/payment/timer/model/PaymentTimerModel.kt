package br.com.daldadex.sdk.android.instant.payment.timer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A payment waiting on the timer: its id, date, amount, information, the warning to show
 * (notice), its status, whether it is scheduled, both sides of the transfer and the key type.
 */
data class PaymentTimerModel(val id: String,
                             val date: String,
                             val amount: Double,
                             val description: String,
                             val notice: String,
                             val status: String,
                             val scheduled: Boolean,
                             val debit: PaymentTimerDebitModel,
                             val credit: PaymentTimerCreditModel,
                             val keyType: String = "") : Parcelable {

    fun id() = id

    fun status() = status

    fun info() = description

    fun notice() = notice

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeDouble(amount)
        parcel.writeString(description)
        parcel.writeString(notice)
        parcel.writeString(status)
        parcel.writeInt(if (scheduled) 1 else 0)
        debit.writeToParcel(parcel, flags)
        credit.writeToParcel(parcel, flags)
        parcel.writeString(keyType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTimerModel> {
            override fun createFromParcel(parcel: Parcel): PaymentTimerModel {
                return PaymentTimerModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PaymentTimerDebitModel.CREATOR.createFromParcel(parcel),
                    PaymentTimerCreditModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentTimerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
