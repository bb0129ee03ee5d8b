package br.com.daldadex.sdk.android.instant.payment.exclusion.key.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One key of a [KeyListResponse] ("data"). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class KeyListResponseData : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<KeyListResponseData> {
        override fun createFromParcel(parcel: Parcel): KeyListResponseData {
            return KeyListResponseData()
        }

        override fun newArray(size: Int): Array<KeyListResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
