/*
 * Holds the timed transaction list that Gson reads from the JSON "data" array and carries it
 * through an Android Parcel. The writer stores the item count and then each item in order, and the
 * creator reads the count and rebuilds that many items in the same order.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentTimerTransactionResponse(
    @SerializedName("data")
    val timedTransactionList: List<TransactionDataResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        parcel.writeInt(timedTransactionList.size)
        timedTransactionList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTimerTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentTimerTransactionResponse {
            val count = parcel.readInt()
            val dataList = mutableListOf<TransactionDataResponse>()

            for (i in 0 until count) {
                // No class name is stored per item, so each one must be read with the same creator
                // type whose writeToParcel wrote it.
                dataList.add(TransactionDataResponse.CREATOR.createFromParcel(parcel))
            }

            return PaymentTimerTransactionResponse(dataList)
        }

        override fun newArray(size: Int): Array<PaymentTimerTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
