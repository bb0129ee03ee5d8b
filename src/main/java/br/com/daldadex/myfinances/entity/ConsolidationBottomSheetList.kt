/*
 * Wraps a list of ConsolidationBottomSheetData so the whole list can travel as one Parcelable,
 * with equality, hashing and text all delegated to the list. writeToParcel stores the element
 * count and then each element's own encoding back to back. CREATOR.createFromParcel reads the
 * count first and then rebuilds that many elements in the same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

class ConsolidationBottomSheetList(private val dataConsolidation: List<ConsolidationBottomSheetData>) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsolidationBottomSheetList) return false

        if (dataConsolidation != other.dataConsolidation) return false

        return true
    }

    override fun hashCode(): Int {
        return dataConsolidation.hashCode()
    }

    override fun toString(): String {
        return "ConsolidationBottomSheetList(dataConsolidation=$dataConsolidation)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size goes first because element records carry no terminator; two items give the int 2
     * followed by both element encodings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dataConsolidation.size)
        for (data in dataConsolidation) {
            data.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConsolidationBottomSheetList> {
        override fun createFromParcel(parcel: Parcel): ConsolidationBottomSheetList {
            val length = parcel.readInt()
            val list = ArrayList<ConsolidationBottomSheetData>(length)
            var count = 0
            // Reads exactly as many element records as the leading count says, so a count of 0
            // yields an empty list and leaves the parcel untouched.
            while (count != length) {
                list += ConsolidationBottomSheetData.CREATOR.createFromParcel(parcel)
                count++
            }
            return ConsolidationBottomSheetList(list)
        }

        override fun newArray(size: Int): Array<ConsolidationBottomSheetList?> {
            return arrayOfNulls(size)
        }
    }
}
