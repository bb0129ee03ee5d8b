package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Where the card's bill goes ("endereco_recebimento_fatura_cartao"); the fields are those of [CardOwnerHomeData]'s address. */
data class PaymentAddressCard(
    @SerializedName("logradouro")
    private val address: String?,
    @SerializedName("numero")
    private val number: String?,
    @SerializedName("complemento")
    private val complement: String?,
    @SerializedName("bairro")
    private val neighborhood: String?,
    @SerializedName("cidade")
    private val city: String?,
    @SerializedName("uf")
    private val uf: String?,
    @SerializedName("cep")
    private val cep: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(number)
        parcel.writeString(complement)
        parcel.writeString(neighborhood)
        parcel.writeString(city)
        parcel.writeString(uf)
        parcel.writeString(cep)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentAddressCard> {
            override fun createFromParcel(parcel: Parcel): PaymentAddressCard =
                PaymentAddressCard(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<PaymentAddressCard?> = arrayOfNulls(size)
        }
    }
}
