/*
 * Holds the same card details as CardInformation under other property names, but as non-null
 * strings that default to empty, for use with Gson and as a Parcelable. Both parcel methods handle
 * the eight fields in constructor order, so any change to the field list must be made in both.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * lets Gson create the object and leave fields whose keys are missing from the JSON as empty
 * strings.
 */
data class CardInformationData(
    @SerializedName(value = "conta_cartao")
    val cardAccount: String = "",
    @SerializedName(value = "id_cartao")
    val idCard: String = "",
    @SerializedName(value = "ultimos_quatro_digitos")
    val lastDigits: String = "",
    @SerializedName(value = "titularidade")
    val owner: String = "",
    @SerializedName(value = "cartao_virtual")
    val virtualCard: String = "",
    @SerializedName(value = "nome_portador")
    val bearerName: String = "",
    @SerializedName(value = "codigo_produto")
    val productCode: String = "",
    @SerializedName(value = "nome_bandeira_cartao")
    val cardFlag: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardAccount)
        parcel.writeString(idCard)
        parcel.writeString(lastDigits)
        parcel.writeString(owner)
        parcel.writeString(virtualCard)
        parcel.writeString(bearerName)
        parcel.writeString(productCode)
        parcel.writeString(cardFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CardInformationDataCreator : Parcelable.Creator<CardInformationData> {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInformationData> = this

        override fun createFromParcel(parcel: Parcel): CardInformationData {
            return CardInformationData(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<CardInformationData?> {
            return arrayOfNulls(size)
        }
    }
}
