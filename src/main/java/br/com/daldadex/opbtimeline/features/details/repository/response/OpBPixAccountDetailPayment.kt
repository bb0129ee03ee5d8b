/*
 * Carries a Pix payment's identifiers, date, amount, return eligibility, returns, maximum return
 * value, payer message and the two people involved, mapped from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and hands each
 * return item and both people to their own parcel methods. PaymentCreator reads them back in
 * exactly that order, so a change on one side must be matched on the other.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBPixAccountDetailPayment(
    @SerializedName("id_pagamento") val pixPaymentId: String = "",
    @SerializedName("end_to_end_id") val endToEndId: String = "",
    @SerializedName("id_transferencia") val transferId: String = "",
    @SerializedName("codigo_controle_camara") val hallControlCode: String = "",
    @SerializedName("id_pix") val pixId: String = "",
    @SerializedName("data") val date: String = "",
    @SerializedName("valor") val value: Double = 0.0,
    @SerializedName("indicador_possibilidade_devolucao") val maybeReturn: Boolean = false,
    @SerializedName("devolucoes_pix") val returns: List<OpBPixAccountDetailReturnItem> = arrayListOf(),
    @SerializedName("valor_maximo_devolucao") val maxReturnValue: Double = 0.0,
    @SerializedName("texto_resposta_pagador") val returnMessage: String = "",
    @SerializedName("favorecido") val favored: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson(),
    @SerializedName("solicitante") val requester: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetailPayment> = PaymentCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pixPaymentId)
        parcel.writeString(endToEndId)
        parcel.writeString(transferId)
        parcel.writeString(hallControlCode)
        parcel.writeString(pixId)
        parcel.writeString(date)
        parcel.writeDouble(value)
        // The Boolean is stored as an int, 1 or 0, and the creator turns any nonzero int back into
        // true.
        parcel.writeInt(if (maybeReturn) 1 else 0)
        // The count comes before the items so the reader knows how many to read; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(returns.size)
        returns.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(maxReturnValue)
        parcel.writeString(returnMessage)
        // Both people share one type, so swapping these two writes would not fail but would
        // silently exchange favored and requester.
        favored.writeToParcel(parcel, flags)
        requester.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    class PaymentCreator : Parcelable.Creator<OpBPixAccountDetailPayment> {
        override fun createFromParcel(parcel: Parcel) = OpBPixAccountDetailPayment(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0,
            mutableListOf<OpBPixAccountDetailReturnItem>().apply {
                // Reads the count first, then that many items, matching the size-prefixed layout
                // that writeToParcel produces.
                repeat(parcel.readInt()) {
                    add(OpBPixAccountDetailReturnItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readDouble(),
            parcel.readString()!!,
            OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel),
            OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<OpBPixAccountDetailPayment?>(size)
    }

}
