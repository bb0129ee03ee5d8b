/*
 * Wraps the list of insight cards found under the JSON key "data" and makes it Parcelable by
 * writing the list size followed by each card's own parcel form. createFromParcel reads the size,
 * then rebuilds that many cards in order, relying on both sides keeping the same layout.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightCardResponse(@SerializedName("data") val data: List<InsightCardDetail>) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsightCardResponse> {
        override fun createFromParcel(parcel: Parcel): InsightCardResponse {
            val dataListSize = parcel.readInt()
            val insightCardDetailList = ArrayList<InsightCardDetail>(dataListSize)
            for (i in 0 until dataListSize) {
                // This resolves to the InsightCardDetail companion CREATOR, and each call consumes
                // one whole card, including its categories.
                insightCardDetailList.add(InsightCardDetail.createFromParcel(parcel))
            }

            return InsightCardResponse(
                insightCardDetailList
            )
        }

        override fun newArray(size: Int): Array<InsightCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
