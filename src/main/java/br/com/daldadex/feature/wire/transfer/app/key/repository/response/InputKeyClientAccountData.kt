/*
 * Carries one account record whose fields Gson fills from the JSON keys named in the annotations,
 * and lets it travel between Android components as a Parcel.
 */
package br.com.daldadex.feature.wire.transfer.app.key.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InputKeyClientAccountData(
    @SerializedName("id_sistema_pagamento_brasileiro")
    val idBrazilianPayment: String = "",

    @SerializedName("agencia")
    val agency: String = "",

    @SerializedName("numero_conta")
    val account: String = "",

    @SerializedName("tipo_conta")
    val typeAccount: String = "",

    @SerializedName("nome_instituicao")
    val institutionName: String = "",

    @SerializedName("complemento_conta")
    val complement: String = ""

) : Parcelable {

    /**
     * Writes the six fields in declaration order; createFromParcel reads them back by position, so
     * both lists must change together or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idBrazilianPayment)
        out.writeString(agency)
        out.writeString(account)
        out.writeString(typeAccount)
        out.writeString(institutionName)
        out.writeString(complement)
    }

    /**
     * Zero reports no file descriptors or other special objects among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputKeyClientAccountData> {
        /**
         * The non-null properties guarantee writeToParcel never writes null, so each
         * readString()!! succeeds on parcels written by this class.
         */
        override fun createFromParcel(parcel: Parcel): InputKeyClientAccountData {
            return InputKeyClientAccountData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<InputKeyClientAccountData?> {
            return arrayOfNulls(size)
        }
    }
}
