/*
 * Carries one Pix return item, read by Gson through the annotated JSON keys and passed between
 * Android components as a Parcelable. As in the other return record, writeToParcel and
 * CREATOR.createFromParcel share one positional field sequence, with both nested persons
 * serialised inline after the scalar fields. Any field that is added or reordered must therefore
 * be changed in both places.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only date and value are public; the other fields can be read only inside the class, so they are
 * still serialised but hidden from callers.
 */
data class OpBPixAccountDetailReturnItem(
        @SerializedName(value = "id_devolucao_pix")
        private val idReturn: String = "",
        @SerializedName(value = "id_transferencia")
        private val transferId: String = "",
        @SerializedName(value = "id_transferencia_pagamento")
        private val transferPaymentId: String = "",
        @SerializedName(value = "codigo_controle_camara")
        private val hallControlCode: String = "",
        @SerializedName(value = "id_pagamento_pix")
        private val paymentIdPix: String = "",
        @SerializedName(value = "id_pix")
        private val pixId: String = "",
        @SerializedName(value = "data")
        val date: String = "",
        @SerializedName(value = "valor")
        val value: Double = 0.0,
        @SerializedName(value = "valor_transacao_original")
        private val originalValue: Double = 0.0,
        @SerializedName(value = "data_transacao_original")
        private val originalDate: String = "",
        @SerializedName(value = "motivo_devolucao")
        private val returnReason: String = "",
        @SerializedName(value = "favorecido")
        private val favored: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson(),
        @SerializedName(value = "solicitante")
        private val requester: OpBPixAccountDetailPerson = OpBPixAccountDetailPerson()
) : Parcelable {
    /**
     * The sequence is seven strings, two doubles and two strings, then favored and requester;
     * createFromParcel must read exactly this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idReturn)
        parcel.writeString(transferId)
        parcel.writeString(transferPaymentId)
        parcel.writeString(hallControlCode)
        parcel.writeString(paymentIdPix)
        parcel.writeString(pixId)
        parcel.writeString(date)
        parcel.writeDouble(value)
        parcel.writeDouble(originalValue)
        parcel.writeString(originalDate)
        parcel.writeString(returnReason)
        // The persons are written without a class name, so they can only be read back by calling
        // OpBPixAccountDetailPerson.CREATOR directly.
        favored.writeToParcel(parcel, flags)
        requester.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBPixAccountDetailReturnItem> {
            // Reads mirror the write order one for one; the eighth and ninth reads are the doubles
            // value and originalValue.
            override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailReturnItem {
                // readString()!! throws on a null string, so those String fields must be non-null
                // before writing. Gson may store null in the return reason, so its read turns a
                // null into an empty string.
                return OpBPixAccountDetailReturnItem(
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
                        OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel),
                        OpBPixAccountDetailPerson.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size whose slots are all null.
            override fun newArray(size: Int): Array<OpBPixAccountDetailReturnItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
