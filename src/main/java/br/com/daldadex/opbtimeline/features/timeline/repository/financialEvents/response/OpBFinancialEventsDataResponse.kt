/*
 * Wraps the financial events found under the JSON "data" key and makes the wrapper Parcelable. The
 * single field is written as a presence int: 0 for null, or 1 followed by the nested events. The
 * parcel constructor reads the same marker before delegating to the OpBFinancialEvents CREATOR.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Classe de response para API de Timeline
 */
data class OpBFinancialEventsDataResponse(
    @SerializedName("data")
    val data: OpBFinancialEvents? = null
) : Parcelable {
    /**
     * When the marker is 0, no further data is read for this field, which matches writeToParcel
     * writing nothing after the 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OpBFinancialEvents.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsDataResponse> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsDataResponse {
            return OpBFinancialEventsDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
