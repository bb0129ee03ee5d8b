/*
 * Wraps one object under Gson's "data" key and parcels it by delegating straight to that object's
 * own write and read code.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseCheckSchedule (
    @SerializedName(value = "data") private val data: CheckScheduleData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The payload is written with no header, so createFromParcel must start reading at the
        // position where this write began.
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseCheckSchedule> {
            override fun createFromParcel(parcel: Parcel): ResponseCheckSchedule {
                return ResponseCheckSchedule(CheckScheduleData.CREATOR.createFromParcel(parcel) as CheckScheduleData)
            }

            override fun newArray(size: Int): Array<ResponseCheckSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
