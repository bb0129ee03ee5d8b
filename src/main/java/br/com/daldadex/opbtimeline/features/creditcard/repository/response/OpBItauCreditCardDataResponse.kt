/*
 * Wraps the card list found under the JSON "data" key and parcels it by hand. writeToParcel writes
 * a presence flag, then the list size, then each card inline through the card's own writeToParcel.
 * createFromParcel reads these back in the same order, so a null list and an empty list stay
 * distinct.
 */
package br.com.daldadex.opbtimeline.features.creditcard.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBItauCreditCardDataResponse(
    @SerializedName("data")
    val creditCardItauData: List<OpBItauCreditCard>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A flag of 0 means null. An empty list writes 1 and then a size of 0.
        if(creditCardItauData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(creditCardItauData.size)
            for (datas in creditCardItauData) {
                // Cards are written inline with no type header, so reading must call
                // OpBItauCreditCard.CREATOR directly.
                datas.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpBItauCreditCardDataResponse> {

        override fun createFromParcel(parcel: Parcel): OpBItauCreditCardDataResponse = with(parcel) {
            val datasList: ArrayList<OpBItauCreditCard>? =
                if (readInt() == 0) {
                    null
                } else {
                    // For two cards, the parcel holds 1, then 2, then 32 strings.
                    val datasListSize = readInt()
                    val auxList = ArrayList<OpBItauCreditCard>(datasListSize)
                    for (datas in 0 until datasListSize) {
                        // Each call reads exactly sixteen strings and advances the parcel position
                        // to the next card.
                        auxList.add(OpBItauCreditCard.CREATOR.createFromParcel(this))
                    }
                    auxList
                }

            OpBItauCreditCardDataResponse(datasList)
        }

        override fun newArray(size: Int): Array<OpBItauCreditCardDataResponse?> = arrayOfNulls(size)
    }
}
