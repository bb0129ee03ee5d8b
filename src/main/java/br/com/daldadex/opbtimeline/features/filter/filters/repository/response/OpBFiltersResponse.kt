/*
 * Holds the top-level list of filter groups under the JSON key "filters", with objects returning
 * that same mutable list under another name. To parcel it, the writer puts the group count first
 * and then each group inline. CREATOR reads the count and rebuilds that many groups.
 */
package br.com.daldadex.opbtimeline.features.filter.filters.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFiltersResponse(
    @SerializedName("filters")
    var filterAllMenuItem: MutableList<OpBFiltersObject>
        = mutableListOf()) : Parcelable {
    /** The filters, as the timeline's filter bar names them. */
    val objects: MutableList<OpBFiltersObject>
        get() = filterAllMenuItem


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is non-null, so no presence marker comes before the count; an empty list writes
        // only 0 and reads back as an empty list.
        dest.writeInt(filterAllMenuItem.size)
        for (objectFilter in filterAllMenuItem) {
            objectFilter.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBFiltersResponse> {

            override fun createFromParcel(parcel: Parcel): OpBFiltersResponse {
                return OpBFiltersResponse(
                    parcel.readInt().let {
                        val filterArray = ArrayList<OpBFiltersObject>(it)
                        // With a count of 3, three groups are read in turn, each taking its own
                        // id, title, marker and elements before the next one starts.
                        for (i in 0 until it)
                            filterArray.add(OpBFiltersObject.CREATOR.createFromParcel(parcel))
                        filterArray
                    }
                )
            }

            override fun newArray(size: Int): Array<OpBFiltersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
