/*
 * Defines a Parcelable request body holding a bank channel and a document string, serialized by
 * Gson under the same field names. It is rebuilt from a Parcel by CREATOR in the order
 * writeToParcel writes it.
 */
package br.com.daldadex.iupp_orchestrator.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScoreRequestBody(
    @SerializedName("bankChannel")
    private val bankChannel: String,
    @SerializedName("document")
    private val document: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ScoreRequestBody> {
        override fun createFromParcel(parcel: Parcel): ScoreRequestBody {
            // Reads must follow the order of writeToParcel: bankChannel first, then document. A
            // null read throws through the non-null assertion.
            return ScoreRequestBody(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScoreRequestBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankChannel)
        parcel.writeString(document)
    }

    override fun describeContents(): Int {
        // Zero means no special objects, such as file descriptors, are flattened into the Parcel.
        return 0
    }
}
