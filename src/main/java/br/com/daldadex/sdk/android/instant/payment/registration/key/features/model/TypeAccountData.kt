package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One account type of a [TypeAccountResponse] ("data"). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class TypeAccountData : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TypeAccountData> {
        override fun createFromParcel(parcel: Parcel): TypeAccountData {
            return TypeAccountData()
        }

        override fun newArray(size: Int): Array<TypeAccountData?> {
            return arrayOfNulls(size)
        }
    }
}
