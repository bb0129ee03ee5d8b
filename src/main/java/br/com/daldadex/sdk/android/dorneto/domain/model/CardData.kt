/*
 * Holds a card, its font color, two gradients and an icon color, mapped from JSON keys by Gson
 * annotations and made Parcelable so it can be passed between Android components. writeToParcel
 * writes each of the four nested objects as an int flag (1 present, 0 null) followed by that
 * object's own parcel form, then writes the icon color string. CardDataCreator reads the same
 * sequence back in the same order, so the two methods must change together. The CREATOR field
 * exposes that creator to the Parcelable machinery, and equality and hashing cover all five
 * fields.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardData(
        @SerializedName("cartao") private val card: Card?,
        @SerializedName("cor_da_fonte") private val fontColor: CardFontColor?,
        @SerializedName("gradienteCartao_0") private val cardGradient0: GradientEntity?,
        @SerializedName("gradienteCartao_1") private val cardGradient1: GradientEntity?,
        @SerializedName("cor_do_icone") private val iconColor: String?
) : Parcelable {


    override fun hashCode(): Int {
        // Sums the field hashes, with null counting as 0; the sum ignores position, so swapping
        // the values of the two gradients leaves the hash unchanged, which still agrees with
        // equals.
        val result = card?.hashCode() ?: 0
        val result1 = result + (fontColor?.hashCode() ?: 0)
        val result2 = result1 + (cardGradient0?.hashCode() ?: 0)
        val result3 = result2 + (cardGradient1?.hashCode() ?: 0)
        return result3 + (iconColor?.hashCode() ?: 0)
    }

    // Equality is decided by comparing the type and every field.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardData) {
            return false
        }
        return card == other.card && fontColor == other.fontColor &&
                cardGradient0 == other.cardGradient0 && cardGradient1 == other.cardGradient1 &&
                iconColor == other.iconColor
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 tells createFromParcel that a Card's data follows; flag 0 on its own marks null.
        if (this.card != null) {
            parcel.writeInt(1)
            this.card.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.fontColor != null) {
            parcel.writeInt(1)
            this.fontColor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.cardGradient0 != null) {
            parcel.writeInt(1)
            this.cardGradient0.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.cardGradient1 != null) {
            parcel.writeInt(1)
            this.cardGradient1.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Written without a flag because writeString records null itself; it must stay last to
        // match the final readString.
        parcel.writeString(this.iconColor)
    }

    class CardDataCreator : Parcelable.Creator<CardData> {
        override fun createFromParcel(parcel: Parcel): CardData {
            var card: Card? = null
            // Any nonzero flag means the nested object's data follows, and these reads must keep
            // the exact order of the writes.
            if (parcel.readInt() != 0) {
                card = Card.CREATOR.createFromParcel(parcel)
            }

            var fontColor: CardFontColor? = null
            if (parcel.readInt() != 0) {
                fontColor = CardFontColor.CREATOR.createFromParcel(parcel)
            }

            var cardGradient0: GradientEntity? = null
            if (parcel.readInt() != 0) {
                cardGradient0 = GradientEntity.CREATOR.createFromParcel(parcel)
            }

            var cardGradient1: GradientEntity? = null
            if (parcel.readInt() != 0) {
                cardGradient1 = GradientEntity.CREATOR.createFromParcel(parcel)
            }

            return CardData(card, fontColor, cardGradient0, cardGradient1, parcel.readString())
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = CardDataCreator()
    }
}
