/*
 * Parcelable holder for a list of ITFilterItem. writeToParcel stores the count and then each item,
 * and Creator reads them back in that same order.
 */
package br.com.daldadex.ittimeline.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ITBusinessFilter(
        @SerializedName("filters") val filters: List<ITFilterItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read. For example, two
        // filters write 2 and then two item blocks.
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ITBusinessFilter> {
        override fun createFromParcel(parcel: Parcel): ITBusinessFilter {
            val size = parcel.readInt()
            val filters = ArrayList<ITFilterItem>(size)
            for (i in 0 until size) {
                // Each item must read back exactly what its own writeToParcel wrote, or every
                // later item is misread.
                filters.add(ITFilterItem.CREATOR.createFromParcel(parcel))
            }
            return ITBusinessFilter(filters)
        }

        override fun newArray(size: Int): Array<ITBusinessFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ITBusinessFilter> = Creator()
    }
}
