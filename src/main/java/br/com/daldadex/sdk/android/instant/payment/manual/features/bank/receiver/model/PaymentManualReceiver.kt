/*
 * Holds a receiver's name and CPF, filled by Gson from the keys nome_completo and cpf, and passed
 * between Android components as a Parcelable whose write and read sides must agree on field order.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentManualReceiver(
    @SerializedName("nome_completo") val name: String = "",
    @SerializedName("cpf") val cpf: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name is written first, then cpf; createFromParcel reads the two strings back in this
        // same order.
        parcel.writeString(name)
        parcel.writeString(cpf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentManualReceiver> {
            override fun createFromParcel(parcel: Parcel): PaymentManualReceiver {
                // A null string in the parcel throws at !! instead of falling back to the empty
                // defaults.
                return PaymentManualReceiver(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentManualReceiver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
