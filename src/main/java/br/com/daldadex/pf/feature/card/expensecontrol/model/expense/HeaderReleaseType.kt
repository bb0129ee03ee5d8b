package br.com.daldadex.pf.feature.card.expensecontrol.model.expense

import android.os.Parcel
import android.os.Parcelable

/**
 * The release-type header of [ReleasesResponse] ("header_tipo_lancamento"); nothing reads its fields.
 */
class HeaderReleaseType : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<HeaderReleaseType> {
        override fun createFromParcel(parcel: Parcel): HeaderReleaseType = HeaderReleaseType()

        override fun newArray(size: Int): Array<HeaderReleaseType?> = arrayOfNulls(size)
    }
}
