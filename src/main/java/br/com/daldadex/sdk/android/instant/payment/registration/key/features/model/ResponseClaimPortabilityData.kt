/*
 * Holds a ResponseClaimPortability under the Gson key "data" and parcels it by passing the work
 * entirely to that object, with Creator reading it back through ResponseClaimPortability.CREATOR.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ResponseClaimPortabilityData(responseClaimPortability: ResponseClaimPortability) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
    }

    /**
     * Private and assigned only in init from the constructor argument, so it has no public getter.
     */
    @SerializedName("data")
    private var data: ResponseClaimPortability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseClaimPortabilityData> = Creator()
    }

    init {
        data = responseClaimPortability
    }

    class Creator : Parcelable.Creator<ResponseClaimPortabilityData> {

        override fun createFromParcel(source: Parcel): ResponseClaimPortabilityData {
            // Must mirror writeToParcel, which writes only the wrapped object.
            return ResponseClaimPortabilityData(
                responseClaimPortability = ResponseClaimPortability.CREATOR.createFromParcel(source) as ResponseClaimPortability
            )
        }

        override fun newArray(size: Int): Array<ResponseClaimPortabilityData?> = arrayOfNulls(size)
    }
}
