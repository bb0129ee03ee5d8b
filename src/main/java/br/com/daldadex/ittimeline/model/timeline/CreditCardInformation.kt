/*
 * Describes one credit card with eight string fields mapped from JSON by Gson and parcelled in a
 * fixed order. Unlike the other models it is a plain class, so instances compare by identity
 * rather than by field values. getCreditCardFlag checks the stored brand name against the
 * catalog's default flag and returns that flag's icon only on an exact match.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import card.CardFlagCatalog

@SuppressLint("ParcelCreator")
class CreditCardInformation(

    @SerializedName("conta_cartao")
    val accountCard: String = "",

    @SerializedName("id_cartao")
    val cardId: String = "",

    @SerializedName("ultimos_quatro_digitos")
    val lastDigits: String = "",

    @SerializedName("titularidade")
    val ownerId: String = "",

    @SerializedName("cartao_virtual")
    val virtualId: String = "",

    @SerializedName("nome_portador")
    val holderName: String = "",

    @SerializedName("codigo_produto")
    val productCode: String = "",

    @SerializedName("nome_bandeira_cartao")
    val cardFlag: String = ""


) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardInformation> = Creator()
    }

    class Creator : Parcelable.Creator<CreditCardInformation> {
        override fun createFromParcel(parcel: Parcel): CreditCardInformation {
            // Every field is read with !!, so the parcel must hold eight non-null strings in the
            // order writeToParcel writes them; a null throws.
            return CreditCardInformation(
                accountCard = parcel.readString()!!,
                cardId = parcel.readString()!!,
                lastDigits = parcel.readString()!!,
                ownerId = parcel.readString()!!,
                virtualId = parcel.readString()!!,
                holderName = parcel.readString()!!,
                productCode = parcel.readString()!!,
                cardFlag = parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<CreditCardInformation?> {
            return arrayOfNulls(size)
        }
    }

    // Returns the flag icon when the card's brand matches the catalog's flag title, otherwise empty.
    fun getCreditCardFlag(): String {
        // The comparison is exact and case-sensitive, so a brand name differing only in case or
        // spacing yields an empty string.
        if (cardFlag == CardFlagCatalog.Companion.defaultFlag().title) {
            return CardFlagCatalog.Companion.defaultFlag().icon
        }
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these writes defines the parcel layout the Creator reads.
        out.writeString(accountCard)
        out.writeString(cardId)
        out.writeString(lastDigits)
        out.writeString(ownerId)
        out.writeString(virtualId)
        out.writeString(holderName)
        out.writeString(productCode)
        out.writeString(cardFlag)
    }

}
