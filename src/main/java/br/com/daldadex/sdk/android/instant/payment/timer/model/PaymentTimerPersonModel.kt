package br.com.daldadex.sdk.android.instant.payment.timer.model

import android.os.Parcel
import android.os.Parcelable

/** The person of a payment timer's debit or credit side: name, document and person type. */
data class PaymentTimerPersonModel(val name: String,
                                   val document: String,
                                   val personType: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(document)
        parcel.writeString(personType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTimerPersonModel> {
            override fun createFromParcel(parcel: Parcel): PaymentTimerPersonModel {
                return PaymentTimerPersonModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentTimerPersonModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
