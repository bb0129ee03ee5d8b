/*
 * Holds two optional gradient colour entries, each named in JSON through Gson, and flattens them
 * into a parcel. Presence flags let either entry be null. The writer emits entry 0 then entry 1,
 * and the creator reads each flag and its fields in that exact order, so both sides must change
 * together.
 */
package br.com.daldadex.limitmanagement.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardColorGradient(
    item0: CardColorGradientItem?,
    item1: CardColorGradientItem?
) : Parcelable {
    @SerializedName("gradienteCartao_0")
    val gradientCard0: CardColorGradientItem? = item0

    @SerializedName("gradienteCartao_1")
    val gradientCard1: CardColorGradientItem? = item1

    override fun describeContents(): Int {
        return 0
    }

    // Each item is preceded by a flag: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside run the item is the receiver, so this writeToParcel is the item's own. The block
        // returns Unit, which is non-null, so the elvis branch runs only when the item is null.
        gradientCard0?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        gradientCard1?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardColorGradient> = Creator()
    }

    class Creator : Parcelable.Creator<CardColorGradient> {
        override fun createFromParcel(parcel: Parcel): CardColorGradient {
            // Kotlin evaluates arguments left to right, so the first flag read belongs to
            // gradientCard0. Example: flags 0 then 1 give a null first item and a second item
            // built from three ints.
            val cardColorGradient = CardColorGradient(
                if (parcel.readInt() != 0) {
                    CardColorGradientItem.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    CardColorGradientItem.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
            return cardColorGradient
        }

        override fun newArray(size: Int): Array<CardColorGradient?> {
            val cardColorGradientArray = arrayOfNulls<CardColorGradient>(size)
            return cardColorGradientArray
        }
    }
}
