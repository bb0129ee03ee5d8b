/*
 * Holds the id read by Gson from the id_execucao JSON field and makes it Parcelable by writing and
 * reading that one string.
 */
package br.com.daldadex.pf.feature.proofoflife.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BioVoiceResponse(

    @SerializedName("id_execucao")
    val idExecucao: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idExecucao)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BioVoiceResponse> {
        override fun createFromParcel(parcel: Parcel): BioVoiceResponse {
            // The !! throws if the parcel holds null here, which writeToParcel never writes for
            // this non-null field.
            return BioVoiceResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BioVoiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BioVoiceResponse> = Creator()
    }
}
