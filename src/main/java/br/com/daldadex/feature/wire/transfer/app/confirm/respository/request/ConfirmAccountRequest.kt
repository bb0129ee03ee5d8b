/*
 * Carries the bank and Pix destination details for confirming a transfer account, as Gson JSON
 * under Portuguese field names and as an Android Parcelable so the request can travel in a Bundle
 * or Intent. writeToParcel and the CREATOR rebuild it through the same ordered sequence of 17
 * strings, so the two methods must change together.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import o.NonEmptyStringSerializer

data class ConfirmAccountRequest(
    @SerializedName("codigo_ispb")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val ispb: String? = "",
    @SerializedName("codigo_instituicao_financeira")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val bankId: String? = "",
    @SerializedName("codigo_agencia")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val agency: String = "",
    @SerializedName("codigo_conta")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val account: String = "",
    @SerializedName("digito_verificador_conta")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val dac: String? = "",
    @SerializedName("codigo_tipo_meio_pagamento")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val typeOrigin: String? = "",
    @SerializedName("complemento_conta")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val complement: String? = "",
    @SerializedName("tipo_pessoa")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val typePerson: String? = "",
    @SerializedName("numero_documento")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val document: String? = "",
    @SerializedName("nome_titular")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val name: String = "",
    @SerializedName("codigo_titular")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val codeTitularity: String? = "",
    @SerializedName("segmento_conta")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val segment: String? = "",
    @SerializedName("tipo_chave_pix")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val typeKey: String? = "",
    @SerializedName("chave_pix")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val key: String? = "",
    @SerializedName("nome_banco")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val nameBank: String? = "",
    @SerializedName("id_contato_transferencia")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val idContactTransfer: String? = "",
    @SerializedName("id_destino_bancario")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val idDestinyBank: String? = ""
) : Parcelable {

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Writes the properties in constructor order, one string each. A null in a nullable property
    // is written as null and read back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ispb)
        parcel.writeString(bankId)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(dac)
        parcel.writeString(typeOrigin)
        parcel.writeString(complement)
        parcel.writeString(typePerson)
        parcel.writeString(document)
        parcel.writeString(name)
        parcel.writeString(codeTitularity)
        parcel.writeString(segment)
        parcel.writeString(typeKey)
        parcel.writeString(key)
        parcel.writeString(nameBank)
        parcel.writeString(idContactTransfer)
        parcel.writeString(idDestinyBank)
    }

    // The companion is named CREATOR so Android finds the Parcelable factory under the field name
    // it looks up.
    companion object CREATOR : Parcelable.Creator<ConfirmAccountRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmAccountRequest {
            // Reads by position, so the order must match writeToParcel exactly. The third, fourth
            // and tenth reads (agency, account, name) use !!, which throws NullPointerException if
            // that slot held null. writeToParcel never writes null there, because those properties
            // are non-null.
            return ConfirmAccountRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ConfirmAccountRequest?> {
            return arrayOfNulls(size)
        }
    }

}
