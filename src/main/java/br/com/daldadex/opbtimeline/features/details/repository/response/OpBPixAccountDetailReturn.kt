/*
 * Carries one Pix return record, filled by Gson from the JSON keys in the annotations and moved
 * between Android components as a Parcelable. writeToParcel puts the fields into the parcel in a
 * fixed sequence, and CREATOR.createFromParcel reads them back by position in that same sequence,
 * so the two must always change together. The two nested person records are flattened into the
 * same stream rather than written as separate parcelables.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson builds the object through it, fields missing from the JSON keep these defaults of empty
 * strings, 0.0 and empty persons.
 */
data class OpBPixAccountDetailReturn(
        @SerializedName(value = "id_devolucao")
        val returnId: String = "",
        @SerializedName(value = "id_transferencia")
        private val transferencyId: String = "",
        @SerializedName(value = "codigo_controle_camara")
        private val hallControlCode: String = "",
        @SerializedName(value = "id_pagamento_pix")
        private val pixPaymentId: String = "",
        @SerializedName(value = "id_pagamento")
        private val paymentId: String = "",
        @SerializedName(value = "id_lancamento_pagamento_original_pix")
        val originalPaymentStatementId: String = "",
        @SerializedName(value = "id_documento")
        private val documentId: String = "",
        @SerializedName(value = "data")
        val date: String = "",
        @SerializedName(value = "valor")
        private val value: Double = 0.0,
        @SerializedName(value = "valor_transacao_original")
        private val originalTransactionValue: Double = 0.0,
        @SerializedName(value = "data_transacao_original")
        private val originalTransactionDate: String = "",
        @SerializedName(value = "motivo_devolucao")
        val returnCause: String = "",
        @SerializedName(value = "outro_motivo_devolucao")
        val otherReturnCause: String = "",
        @SerializedName(value = "favorecido")
        val favored: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson(),
        @SerializedName(value = "solicitante")
        val requester: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson()
) : Parcelable {
    // Parcel has no field tags, so this order is the wire format: thirteen strings and doubles in
    // constructor order, then favored, then requester.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnId)
        parcel.writeString(transferencyId)
        parcel.writeString(hallControlCode)
        parcel.writeString(pixPaymentId)
        parcel.writeString(paymentId)
        parcel.writeString(originalPaymentStatementId)
        parcel.writeString(documentId)
        parcel.writeString(date)
        parcel.writeDouble(value)
        parcel.writeDouble(originalTransactionValue)
        parcel.writeString(originalTransactionDate)
        parcel.writeString(returnCause)
        parcel.writeString(otherReturnCause)
        // Calling the person's writeToParcel directly writes no class name, which is why the
        // reader must call OpBPixAccountDetailPerson.CREATOR itself instead of readParcelable.
        favored.writeToParcel(parcel, flags)
        requester.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBPixAccountDetailReturn> {
            // Arguments are positional: the ninth and tenth reads are readDouble for value and
            // originalTransactionValue, matching the writes, and any mismatch would misread every
            // later field.
            override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailReturn {
                // Each readString()!! throws if a null string was written, so those String fields
                // must be non-null when parcelled. Gson may store null in both cause fields, so
                // their reads turn a null into an empty string.
                return OpBPixAccountDetailReturn(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel),
                        OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size whose slots are all null.
            override fun newArray(size: Int): Array<OpBPixAccountDetailReturn?> {
                return arrayOfNulls(size)
            }
        }
    }
}
