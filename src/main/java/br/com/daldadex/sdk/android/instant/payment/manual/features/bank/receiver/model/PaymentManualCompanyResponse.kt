/*
 * Wraps a PaymentManualCompanyReceiver that Gson reads from the JSON key "data", and makes it
 * Parcelable by handing both writing and reading to the receiver, so the parcel holds only the
 * receiver's own fields.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentManualCompanyResponse(
    @SerializedName("data")
    private val data: PaymentManualCompanyReceiver
) : Parcelable {

    fun getData(): PaymentManualCompanyReceiver {
        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes nothing of its own first, so createFromParcel below must read straight through
        // the receiver's CREATOR to stay in step.
        data.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentManualCompanyResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentManualCompanyResponse {
                return PaymentManualCompanyResponse(
                    PaymentManualCompanyReceiver.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PaymentManualCompanyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
