/*
 * Holds a contract request whose fields Gson maps to Portuguese JSON keys through @SerializedName,
 * and which Android can pass between components as a Parcelable. writeToParcel writes the sixteen
 * fields in constructor order, and CREATOR.createFromParcel reads them back in that same order.
 * Any field that is added, removed or moved must change both lists together. The three date fields
 * are nullable and default to null; every other String is required.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyFinancesContractRequest(
        @SerializedName("agencia")
        private val agency: String,
        @SerializedName("conta")
        private val account: String,
        @SerializedName("dac")
        private val digit: Int,
        @SerializedName("codigo_banco")
        private val bankCode: String,
        @SerializedName("segmento")
        private val segment: String,
        @SerializedName("cpf_cnpj")
        private val cpfCnpj: String,
        @SerializedName("codigo_canal")
        private val channelCode: String,
        @SerializedName("descricao_canal")
        private val channelDescription: String,
        @SerializedName("nome_cliente")
        private val clientName: String,
        @SerializedName("codigo_servico")
        private val serviceCode: String,
        @SerializedName("descricao_servico")
        private val serviceDescription: String,
        @SerializedName("valor_servico")
        private val serviceValue: Double,
        @SerializedName("data_primeira_cobranca")
        private val firstChargeDate: String? = null,
        @SerializedName("operacao")
        private val operation: String,
        @SerializedName("data_ultima_cobranca")
        private val lastChargeDate: String? = null,
        @SerializedName("data_vigencia")
        private val validityDate: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyFinancesContractRequest> {
        /**
         * Reads are positional, so the nth read fills the nth constructor parameter. For example,
         * the third read is readInt, which fills digit and matches the third write,
         * writeInt(digit). The !! reads assume those strings were written non-null, which the
         * non-null properties guarantee.
         */
        override fun createFromParcel(parcel: Parcel): MyFinancesContractRequest {
            return MyFinancesContractRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * The framework calls this when it unparcels an array, and then fills the null slots
         * itself.
         */
        override fun newArray(size: Int): Array<MyFinancesContractRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order of these writes is the parcel format that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeInt(digit)
        parcel.writeString(bankCode)
        parcel.writeString(segment)
        parcel.writeString(cpfCnpj)
        parcel.writeString(channelCode)
        parcel.writeString(channelDescription)
        parcel.writeString(clientName)
        parcel.writeString(serviceCode)
        parcel.writeString(serviceDescription)
        parcel.writeDouble(serviceValue)
        // writeString accepts null for the optional dates, and readString returns that null
        // unchanged.
        parcel.writeString(firstChargeDate)
        parcel.writeString(operation)
        parcel.writeString(lastChargeDate)
        parcel.writeString(validityDate)
    }

    /**
     * Returns 0 because all fields are strings and numbers, so no special-content flag is needed.
     */
    override fun describeContents(): Int {
        return 0
    }
}
