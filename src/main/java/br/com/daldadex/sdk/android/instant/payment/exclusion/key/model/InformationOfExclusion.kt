package br.com.daldadex.sdk.android.instant.payment.exclusion.key.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" of a key exclusion ([ResponseOfExclusion]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class InformationOfExclusion : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<InformationOfExclusion> {
        override fun createFromParcel(parcel: Parcel): InformationOfExclusion {
            return InformationOfExclusion()
        }

        override fun newArray(size: Int): Array<InformationOfExclusion?> {
            return arrayOfNulls(size)
        }
    }
}
