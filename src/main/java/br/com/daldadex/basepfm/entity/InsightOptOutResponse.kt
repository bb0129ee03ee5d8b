/*
 * Reads the optional "data" object from JSON through Gson and carries it across Android Parcels.
 * writeToParcel writes a presence int and then the nested object's own fields. createFromParcel
 * reads that int back and only then hands the parcel to InsightOptOutData.CREATOR, so both sides
 * must keep the same order.
 */
package br.com.daldadex.basepfm.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightOptOutResponse(
    @SerializedName("data")
    private val data: InsightOptOutData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested parcelable, if any
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsightOptOutResponse> {
        override fun createFromParcel(parcel: Parcel): InsightOptOutResponse {
            // A zero flag yields null and reads nothing more; any other value reads the nested
            // object from the current parcel position.
            return InsightOptOutResponse(
                if (parcel.readInt() == 0) null else InsightOptOutData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsightOptOutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
