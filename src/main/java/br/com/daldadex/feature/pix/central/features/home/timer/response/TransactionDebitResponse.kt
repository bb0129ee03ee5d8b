/*
 * Gson-mapped, parcelable pair of a debit transaction's identification and payment method, read
 * from the JSON keys identificacao and meio_pagamento.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class TransactionDebitResponse(
    @SerializedName("identificacao")
    val identification: IdentificationResponse,
    @SerializedName("meio_pagamento")
    val paymentMethod: PaymentMethodResponse
) : Parcelable {

}
