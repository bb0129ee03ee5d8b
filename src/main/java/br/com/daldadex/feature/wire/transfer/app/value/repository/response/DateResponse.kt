/*
 * Holds a date and an hour string that Gson fills from the JSON keys "data" and "hora". It passes
 * them between Android components through a hand-written Parcelable, so writeToParcel and Creator
 * must keep the same field order.
 */
package br.com.daldadex.feature.wire.transfer.app.value.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateResponse(

    @field:SerializedName("data")
    val date: String = "",
    @field:SerializedName("hora")
    val hours: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(date)
            writeString(hours)
        }
    }

    class Creator : Parcelable.Creator<DateResponse> {
        /**
         * Reads the two strings in the order writeToParcel wrote them, date then hours. The
         * non-null assertions hold for parcels this class wrote, because both properties are
         * non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): DateResponse = DateResponse(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DateResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateResponse> = Creator()
    }
}
