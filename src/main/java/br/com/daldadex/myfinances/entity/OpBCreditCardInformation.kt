/*
 * Carries eight nullable strings that Gson maps from JSON using the @SerializedName keys, and
 * flattens them into an Android Parcel so the object can be passed between components. Writing and
 * reading go through writeToParcel and the CREATOR companion, which must agree on field order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBCreditCardInformation(
        @SerializedName("ultimos_quatro_digitos")
        private val lastFourDigits: String?,
        @SerializedName("titularidade")
        private val ownership: String?,
        @SerializedName("cartao_virtual")
        private val virtualCreditCard: String?,
        @SerializedName("nome_portador")
        private val bearerName: String?,
        @SerializedName("codigo_produto")
        private val productCode: String?,
        @SerializedName("codigo_bandeira_cartao")
        private val brandCode: String?,
        @SerializedName("nome_bandeira_cartao")
        private val brandName: String?,
        @SerializedName("data_vencimento_fatura")
        private val dueDate: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here sets the parcel layout. createFromParcel reads the same eight strings back in
     * exactly this sequence, so adding, removing or reordering a field needs the same change in
     * both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(lastFourDigits)
        writeString(ownership)
        writeString(virtualCreditCard)
        writeString(bearerName)
        writeString(productCode)
        writeString(brandCode)
        writeString(brandName)
        writeString(dueDate)
    }

    companion object CREATOR : Parcelable.Creator<OpBCreditCardInformation> {

        override fun createFromParcel(parcel: Parcel): OpBCreditCardInformation = with(parcel) {
            OpBCreditCardInformation(
                    lastFourDigits = readString(),
                    ownership = readString(),
                    virtualCreditCard = readString(),
                    bearerName = readString(),
                    productCode = readString(),
                    brandCode = readString(),
                    brandName = readString(),
                    dueDate = readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when it
         * unmarshals arrays of this type.
         */
        override fun newArray(size: Int): Array<OpBCreditCardInformation?> = arrayOfNulls(size)
    }
}
