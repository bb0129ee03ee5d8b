/*
 * Carries a start Calendar and an end Calendar as a Parcelable. Each value is written with Java
 * serialization and read back in the same order, start then end.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class PeriodData(val periodStart: Calendar, val periodEnd: Calendar) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodData> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(periodStart)
        dest.writeSerializable(periodEnd)
    }

    class ParcelCreator: Parcelable.Creator<PeriodData> {
        fun readPeriod(parcel: Parcel): PeriodData {
            // readSerializable returns an untyped value, so the cast restores the type. A null or
            // non-Calendar value here throws instead of producing a PeriodData.
            val periodStart = parcel.readSerializable() as Calendar
            val periodEnd = parcel.readSerializable() as Calendar
            return PeriodData(periodStart, periodEnd)
        }

        fun newPeriodArray(size: Int): Array<PeriodData?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): PeriodData = readPeriod(parcel)

        override fun newArray(size: Int): Array<PeriodData?> = newPeriodArray(size)

    }
}
