/*
 * Pairs a transaction's identification and payment method from JSON and parcels them as two nested
 * objects written back to back.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionCreditResponse(
    @SerializedName("identificacao")
    val identification: IdentificationResponse,
    @SerializedName("meio_pagamento")
    val paymentMethod: PaymentMethodResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Neither child writes a length or marker, so the creator must read them in this same
        // order or one object's bytes would be read as the other's.
        identification.writeToParcel(parcel, flags)
        paymentMethod.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionCreditResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionCreditResponse {
            // Identification is read first because it was written first.
            return TransactionCreditResponse(
                IdentificationResponse.CREATOR.createFromParcel(parcel),
                PaymentMethodResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransactionCreditResponse?> {
            return arrayOfNulls(size)
        }
    }
}
