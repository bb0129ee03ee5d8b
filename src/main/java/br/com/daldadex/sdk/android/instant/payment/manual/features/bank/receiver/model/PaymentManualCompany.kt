package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The legal person ("pessoa_juridica") that receives a manual payment: its name and the name it
 * trades under, which is shown when there is one.
 */
data class PaymentManualCompany(
    @SerializedName("nome")
    val name: String,
    @SerializedName("nome_fantasia")
    val displayName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentManualCompany> {
            override fun createFromParcel(parcel: Parcel): PaymentManualCompany {
                return PaymentManualCompany(parcel.readString()!!, parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<PaymentManualCompany?> {
                return arrayOfNulls(size)
            }
        }
    }
}
