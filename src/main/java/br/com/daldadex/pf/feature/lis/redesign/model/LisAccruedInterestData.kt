/*
 * Wraps the accrued-interest entries read from the JSON field "data" so they can travel in an
 * Android Parcel. writeToParcel writes the count and then each entry. ParcelCreator reads that
 * count back and rebuilds the same number of entries through LisAccruedInterest.CREATOR, so both
 * sides must keep this order.
 */
package br.com.daldadex.pf.feature.lis.redesign.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LisAccruedInterestData(@SerializedName("data") private val items: ArrayList<LisAccruedInterest>) : Parcelable {

    /**
     * From [Parcelable]
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * From [Parcelable]
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow; three items write 3
        // and then three entry records.
        dest.writeInt(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<LisAccruedInterestData> {
        /**
         * From [Parcelable.Creator]
         */
        override fun createFromParcel(parcel: Parcel): LisAccruedInterestData {
            val length = parcel.readInt()
            val items = ArrayList<LisAccruedInterest>(length)
            var i = 0
            // Runs exactly length times, so an empty list written as 0 reads no entries.
            while (i != length) {
                items.add(LisAccruedInterest.CREATOR.createFromParcel(parcel))
                i++
            }

            return LisAccruedInterestData(
                items
            )
        }

        /**
         * From [Parcelable.Creator]
         */
        override fun newArray(size: Int): Array<LisAccruedInterestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LisAccruedInterestData> = ParcelCreator()
    }
}
