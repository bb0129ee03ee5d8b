package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" of a portability claim ([ResponseClaimPortabilityData]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class ResponseClaimPortability : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ResponseClaimPortability> {
        override fun createFromParcel(parcel: Parcel): ResponseClaimPortability {
            return ResponseClaimPortability()
        }

        override fun newArray(size: Int): Array<ResponseClaimPortability?> {
            return arrayOfNulls(size)
        }
    }
}
