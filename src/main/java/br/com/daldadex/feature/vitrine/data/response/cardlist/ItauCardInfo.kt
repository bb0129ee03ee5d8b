/*
 * Holds card details and colours mapped from JSON by Gson, and is made Parcelable by hand. Each
 * nullable nested object is written as an int flag, 1 or 0, followed by its own data only when the
 * flag is 1. iconColor comes last as a plain string. CardInfoCreator reads in exactly the same
 * order, so any change to writeToParcel must be mirrored in readFromParcel.
 */
package br.com.daldadex.feature.vitrine.data.response.cardlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The main information about a card.
 */
data class ItauCardInfo(
    @SerializedName("cartao")
    val cardMainInfo: ItauCardMainInfo? = null,
    @SerializedName("gradienteCartao_0")
    val startGradient: Rgb? = null,
    @SerializedName("gradienteCartao_1")
    val finishGradient: Rgb? = null,
    @SerializedName("cor_da_fonte")
    val fontColor: Rgb? = null,
    @SerializedName("cor_do_icone")
    val iconColor: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItauCardInfo> = CardInfoCreator()
    }

    class CardInfoCreator : Parcelable.Creator<ItauCardInfo> {
        /**
         * Example: if cardMainInfo is null and startGradient is set, the parcel holds 0, then 1
         * and startGradient's data. Reading 0 gives null and reading 1 calls Rgb.CREATOR.
         */
        private fun readFromParcel(parcel:Parcel) : ItauCardInfo {
            // Any nonzero flag counts as present. Each nested creator must read exactly what its
            // writeToParcel wrote, or every later field is misread.
            val cardMainInfo =  if (parcel.readInt() != 0) {
                ItauCardMainInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val startGradient =  if (parcel.readInt() != 0) {
                Rgb.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val finishGradient =  if (parcel.readInt() != 0) {
                Rgb.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val fontColor =  if (parcel.readInt() != 0) {
                Rgb.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            // readString returns null when writeString(null) was written, so a missing iconColor
            // comes back as null.
            return ItauCardInfo(cardMainInfo, startGradient, finishGradient, fontColor, parcel.readString())
        }

        override fun createFromParcel(parcel: Parcel): ItauCardInfo {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<ItauCardInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardMainInfo != null) {
            parcel.writeInt(1)
            // Nested objects get flags 0 rather than the caller's flags.
            cardMainInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (startGradient != null) {
            parcel.writeInt(1)
            startGradient.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (finishGradient != null) {
            parcel.writeInt(1)
            finishGradient.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (fontColor != null) {
            parcel.writeInt(1)
            fontColor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(iconColor)
    }
}
