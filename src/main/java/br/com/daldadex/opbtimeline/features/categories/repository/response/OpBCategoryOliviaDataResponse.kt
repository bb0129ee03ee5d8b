/*
 * Gson fills the "data" key into a nullable list of OpBCategoryOliviaParent, and the class can
 * also be passed in a Parcel. In the Parcel, the list is written as a presence flag, then its
 * size, then each parent inline.
 */
package br.com.daldadex.opbtimeline.features.categories.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBCategoryOliviaDataResponse(
    @field:SerializedName("data")
    val categoryOliviaData: List<OpBCategoryOliviaParent>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a missing list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, two parents are written as 1, 2, parent, parent. An empty list writes
            // 1, 0 and reads back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<OpBCategoryOliviaParent>(size)
            for (index in 0 until size) {
                list.add(OpBCategoryOliviaParent.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = categoryOliviaData
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Parents are written one after another with no separator, so
            // OpBCategoryOliviaParent.CREATOR must read exactly what its writeToParcel produced.
            for (parent in list) {
                parent.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaDataResponse> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaDataResponse {
            return OpBCategoryOliviaDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryOliviaDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
