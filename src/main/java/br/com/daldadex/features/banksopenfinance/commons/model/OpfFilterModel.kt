/*
 * Describes a bank-list filter: a title, an optional filter type and two display switches that
 * default to on. The filter can pass between Android components as a Parcelable. writeToParcel and
 * the CREATOR's createFromParcel must agree on field order and encoding, int by int.
 */
package br.com.daldadex.features.banksopenfinance.commons.model

import android.os.Parcel
import android.os.Parcelable

data class OpfFilterModel(
    val title: String,
    val filterType: Int? = null,
    val showHighlightsBanks: Boolean = true,
    val showSearchView: Boolean = true
): Parcelable {

    /** What the list's toolbar shows: the filter's title. */
    fun toolbarData(): String = title

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            // Presence flag, followed by the value only when it is set
            if (filterType == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filterType)
            }
            // Booleans are written as ints, 1 for true and 0 for false; the reader takes any
            // nonzero value as true.
            writeInt(if (showHighlightsBanks) 1 else 0)
            writeInt(if (showSearchView) 1 else 0)

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpfFilterModel> = object :
            Parcelable.Creator<OpfFilterModel> { override fun createFromParcel(parcel: Parcel): OpfFilterModel {
                // Arguments are evaluated left to right, so the reads follow the write order. A
                // filterType of 3 was written as 1 then 3, so the flag read gives 1 and the next
                // read gives 3. A null filterType wrote only 0 and takes one int.
                return OpfFilterModel(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

                override fun newArray(size: Int): Array<OpfFilterModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
