package br.com.daldadex.pf.feature.lis.redesign.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of the overdraft accrued-interest list ([LisAccruedInterestData]); nothing reads its fields.
 */
class LisAccruedInterest : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<LisAccruedInterest> {
        override fun createFromParcel(parcel: Parcel): LisAccruedInterest = LisAccruedInterest()

        override fun newArray(size: Int): Array<LisAccruedInterest?> = arrayOfNulls(size)
    }
}
