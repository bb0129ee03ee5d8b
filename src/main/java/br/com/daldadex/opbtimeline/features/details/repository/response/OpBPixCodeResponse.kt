/*
 * Wraps the list of Pix search codes that Gson reads from the searchCodes key, and parcels it as a
 * single string list.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBPixCodeResponse(
        @SerializedName("searchCodes")
        val pixSearchCodes: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pixSearchCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBPixCodeResponse> {
            override fun createFromParcel(parcel: Parcel): OpBPixCodeResponse {
                // createStringArrayList is the reading counterpart of writeStringList and returns
                // null if a null list was written, in which case !! throws.
                return OpBPixCodeResponse(parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<OpBPixCodeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
