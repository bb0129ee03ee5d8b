/*
 * Holds an account-confirmation result that Gson fills from JSON, mapping each Portuguese-named
 * key to a property, and lets it move between Android components as a Parcelable. writeToParcel
 * writes all seventeen strings in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order, passing them by position to the constructor. Both lists must change together.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfirmAccountResponse(
    @SerializedName("codigo_ispb")
    val ispb: String = "",
    @SerializedName("codigo_instituicao_financeira")
    val bankId: String? = "",
    @SerializedName("codigo_agencia")
    val agency: String = "",
    @SerializedName("codigo_conta")
    val account: String = "",
    @SerializedName("digito_verificador_conta")
    val dac: String = "",
    @SerializedName("codigo_tipo_meio_pagamento")
    val typeOrigin: String = "",
    @SerializedName("complemento_conta")
    val complement: String = "",
    @SerializedName("tipo_pessoa")
    val typePerson: String = "",
    @SerializedName("numero_documento")
    val document: String = "",
    @SerializedName("nome_titular")
    val name: String = "",
    @SerializedName("codigo_titular")
    val codeTitularity: String? = "",
    @SerializedName("segmento_conta")
    val segment: String? = "",
    @SerializedName("tipo_chave_pix")
    val typeKey: String? = "",
    @SerializedName("chave_pix")
    val key: String? = "",
    @SerializedName("nome_banco")
    val nameBank: String? = "",
    @SerializedName("id_contato_transferencia")
    val idContactTransfer: String? = "",
    @SerializedName("id_destino_bancario")
    val idDestinyBank: String? = ""
) : Parcelable {
    /**
     * Writes each property as a string, and nullable ones may be written as null. The order is the
     * contract with createFromParcel: a field added in only one place shifts every later value
     * into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ispb)
        out.writeString(bankId)
        out.writeString(agency)
        out.writeString(account)
        out.writeString(dac)
        out.writeString(typeOrigin)
        out.writeString(complement)
        out.writeString(typePerson)
        out.writeString(document)
        out.writeString(name)
        out.writeString(codeTitularity)
        out.writeString(segment)
        out.writeString(typeKey)
        out.writeString(key)
        out.writeString(nameBank)
        out.writeString(idContactTransfer)
        out.writeString(idDestinyBank)
    }

    /**
     * Returns 0 because nothing but strings is written, so no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmAccountResponse> {
        /**
         * Arguments are positional. The ten non-null properties use !!, which holds only because
         * writeToParcel wrote them from non-null Strings. The seven nullable ones pass through as
         * read, so a null written for segment comes back as null, not the "" default.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmAccountResponse {
            return ConfirmAccountResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
         * Gives a framework-sized array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<ConfirmAccountResponse?> {
            return arrayOfNulls(size)
        }
    }

}
