/*
 * Wraps the institution list found under the JSON key "data" so it can travel in a Parcel, written
 * as a count followed by each item so that the secondary constructor reads them back in the same
 * order.
 */
package br.com.daldadex.feature.hub.features.checkresubmission.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetInstitutionResponse(
    @SerializedName("data")
    val data: List<CheckResubmissionInstitutionModel>
) : Parcelable {
    // Reads the item count, then each institution in order
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { CheckResubmissionInstitutionModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, because the constructor sizes its list from this int before
        // reading any items.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the field name CREATOR when it rebuilds the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<GetInstitutionResponse> {
        override fun createFromParcel(parcel: Parcel): GetInstitutionResponse {
            return GetInstitutionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetInstitutionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
