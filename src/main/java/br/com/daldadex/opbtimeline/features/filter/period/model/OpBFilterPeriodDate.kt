/*
 * Holds a start and end date string for a filter period and parcels them, writing initialDate then
 * finalDate and reading them back in that same order.
 */
package br.com.daldadex.opbtimeline.features.filter.period.model

import android.os.Parcel
import android.os.Parcelable

data class OpBFilterPeriodDate(
    val initialDate: String,
    val finalDate: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initialDate)
        parcel.writeString(finalDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpBFilterPeriodDate> {
        override fun createFromParcel(parcel: Parcel): OpBFilterPeriodDate {
            // Both reads assert non-null, which matches the two non-null strings that
            // writeToParcel always writes.
            return OpBFilterPeriodDate(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpBFilterPeriodDate?> {
            return arrayOfNulls(size)
        }
    }
}
