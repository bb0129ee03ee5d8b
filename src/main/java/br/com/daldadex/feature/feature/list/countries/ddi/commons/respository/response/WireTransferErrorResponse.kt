/*
 * Holds the error messages that Gson deserializes from a JSON "messages" array, and makes them
 * Parcelable so they can pass between Android components. writeToParcel writes an int count and
 * then each message's own parcel form. CREATOR.createFromParcel must read them back in exactly
 * that order, handing each item to the message type's CREATOR.
 */
package br.com.daldadex.feature.feature.list.countries.ddi.commons.respository.response

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.grantee.commons.api.response.MessageResponse as WireTransferMessageResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class WireTransferErrorResponse(
    @SerializedName("messages")
    val messages: List<WireTransferMessageResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the message count followed by each message.
        parcel.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireTransferErrorResponse> {
        override fun createFromParcel(parcel: Parcel): WireTransferErrorResponse {
            val size = parcel.readInt()
            val arrayList = ArrayList<WireTransferMessageResponse>(size)
            // The count drives the loop, so a list of 2 reads two messages and an empty list reads
            // none.
            repeat(size) {
                arrayList.add(WireTransferMessageResponse.CREATOR.createFromParcel(parcel))
            }
            return WireTransferErrorResponse(arrayList)
        }

        override fun newArray(size: Int): Array<WireTransferErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
