/*
 * Wraps the list found under the JSON "data" key. It parcels the list as a null flag, then a
 * count, then each entry through OpBFinancialManagement's own writeToParcel and CREATOR, so the
 * entries' layouts follow one another in sequence.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialManagementDataResponse(
    @SerializedName("data") val data: List<OpBFinancialManagement>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else {
            // This count must be the size that writeToParcel wrote. Each createFromParcel call
            // uses up exactly one entry's fields before the next entry begins.
            val size = parcel.readInt()
            val list = ArrayList<OpBFinancialManagement>(size)
            for (i in 0 until size) {
                list.add(OpBFinancialManagement.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is a single 0 int. A list of three entries becomes 1, then 3, then the
        // fields of the three entries in order.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (i in 0 until data.size) {
                data[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialManagementDataResponse> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagementDataResponse {
            return OpBFinancialManagementDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialManagementDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
