/*
 * Holds bank-list filter settings and flattens them into a Parcel: the title, then the optional
 * type as a presence flag plus value, then both booleans as 1 or 0 ints, all read back in that
 * order.
 */
package br.com.daldadex.feature.banks.commons.model

import android.os.Parcel
import android.os.Parcelable

data class FilterModel(
    val title: String,
    val filterType: Int?,
    val showHighlightsBanks: Boolean,
    val showSearchView: Boolean
) : Parcelable {

    class FilterModelCreator : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            val title = parcel.readString()
            // A leading 0 means filterType was null and no value follows; any other flag means the
            // next int is the type, so 1 then 5 gives 5.
            val filterType = if (parcel.readInt() == 0) null else parcel.readInt()
            val showHighlightsBanks = parcel.readInt() != 0
            val showSearchView = parcel.readInt() != 0

            return FilterModel(title!!, filterType, showHighlightsBanks, showSearchView)
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterModel> = FilterModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)

        filterType?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (this.showHighlightsBanks) 1 else 0)
        parcel.writeInt(if (this.showSearchView) 1 else 0)
    }
}
