/*
 * Holds the list of messages from an error response body, which Gson fills from the "messages"
 * key, and makes it Parcelable by hand. writeToParcel writes a count and then each message's
 * fields, and CREATOR reads that count and rebuilds the messages in the same order, so the two
 * methods must stay in step.
 */
package br.com.daldadex.feature.grantee.commons.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
    @SerializedName("messages")
    val messages: List<MessageResponse>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each message written in place without a null marker
        parcel.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseErrorResponse> {
        override fun createFromParcel(parcel: Parcel): BaseErrorResponse {
            val size = parcel.readInt()
            val messages = ArrayList<MessageResponse>(size)
            var index = 0
            while (index != size) {
                // Reads each entry straight through MessageResponse's creator, mirroring the
                // direct writeToParcel call in the writer.
                messages.add(MessageResponse.CREATOR.createFromParcel(parcel))
                index++
            }
            return BaseErrorResponse(messages)
        }

        override fun newArray(size: Int): Array<BaseErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
