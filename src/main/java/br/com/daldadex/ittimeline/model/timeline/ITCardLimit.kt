/*
 * Holds a card's id, chpras, product code and its ITCardLimitDetails, parsed from JSON by Gson and
 * sent between Android components as a Parcelable. writeToParcel puts the three strings and then
 * the details into the same parcel. Creator reads them back in exactly that sequence.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class ITCardLimit(@SerializedName(value = "id_cartao")
                                val cardId: String = "",
                                @SerializedName(value = "chpras")
                                val chpras: String = "",
                                @SerializedName(value = "codigo_produto")
                                val productCode: String = "",
                                @SerializedName(value = "limites")
                                val cardLimitDetails: ITCardLimitDetails = ITCardLimitDetails()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(cardId)
            writeString(chpras)
            writeString(productCode)
            // The details are written inline rather than as a nested Parcelable, so no class name
            // comes before them and readers must call the details CREATOR directly.
            cardLimitDetails.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<ITCardLimit> {
        override fun createFromParcel(parcel: Parcel): ITCardLimit {
            // Reads cardId, chpras and productCode, then hands the same parcel, now positioned
            // after them, to ITCardLimitDetails.CREATOR. Any change to the write order must be
            // mirrored here.
            return ITCardLimit(parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    ITCardLimitDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ITCardLimit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ITCardLimit> = Creator()
    }
}
