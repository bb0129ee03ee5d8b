package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" of a schedule check ([ResponseCheckSchedule]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class CheckScheduleData : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CheckScheduleData> {
        override fun createFromParcel(parcel: Parcel): CheckScheduleData {
            return CheckScheduleData()
        }

        override fun newArray(size: Int): Array<CheckScheduleData?> {
            return arrayOfNulls(size)
        }
    }
}
