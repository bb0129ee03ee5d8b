package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" of an intra-bank portability claim ([ResponseClaimIntraPortability]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class ClaimIntraPortability : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ClaimIntraPortability> {
        override fun createFromParcel(parcel: Parcel): ClaimIntraPortability {
            return ClaimIntraPortability()
        }

        override fun newArray(size: Int): Array<ClaimIntraPortability?> {
            return arrayOfNulls(size)
        }
    }
}
