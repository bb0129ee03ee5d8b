/*
 * Holds one card's account, identifiers, holder and product details, read from JSON by Gson under
 * the serialized names and passed between Android components as a Parcelable. writeToParcel writes
 * the eight strings in constructor order and createFromParcel reads them in the same order, so
 * adding or moving a field means changing both.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardInformation(
    @SerializedName(value = "conta_cartao")
    val cardAccount: String,
    @SerializedName(value = "id_cartao")
    val cardId: String,
    @SerializedName(value = "ultimos_quatro_digitos")
    val lastFourDigits: String,
    @SerializedName(value = "titularidade")
    val ownership: String,
    @SerializedName(value = "cartao_virtual")
    val virtualCard: String,
    @SerializedName(value = "nome_portador")
    val carrierName: String,
    @SerializedName(value = "codigo_produto")
    val productCode: String,
    @SerializedName(value = "nome_bandeira_cartao")
    val cardFlag: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardAccount)
        parcel.writeString(cardId)
        parcel.writeString(lastFourDigits)
        parcel.writeString(ownership)
        parcel.writeString(virtualCard)
        parcel.writeString(carrierName)
        parcel.writeString(productCode)
        // cardFlag is the only nullable field; writeString accepts null and readString returns it,
        // so an absent flag survives the round trip.
        parcel.writeString(cardFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CardInformationCreator : Parcelable.Creator<CardInformation> {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInformation> = this

        override fun createFromParcel(parcel: Parcel): CardInformation {
            return CardInformation(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardInformation?> {
            return arrayOfNulls(size)
        }
    }
}
