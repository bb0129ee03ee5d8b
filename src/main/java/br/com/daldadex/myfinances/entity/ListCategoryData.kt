/*
 * Wraps two lists of category items, under the JSON keys "data" and "banco", and makes them
 * parcelable. Each list is written as its size followed by its items, and each item writes itself.
 * The Parcel constructor reads them back in the same order through the item type's CREATOR.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListCategoryData(
    @SerializedName("data") val data: List<ListCategoryItemData>,
    @SerializedName("banco") val bank: List<ListCategoryItemData>
): Parcelable {
    /**
     * Each block reads a count and then that many items. A count of 0 gives the empty range 1..0,
     * so that list stays empty. Swapping the blocks would put data's items into bank.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<ListCategoryItemData>().apply {
            (1..parcel.readInt()).forEach {
                val item = ListCategoryItemData.CREATOR.createFromParcel(parcel)
                add(item)
            }
        },
        mutableListOf<ListCategoryItemData>().apply {
            (1..parcel.readInt()).forEach {
                val item = ListCategoryItemData.CREATOR.createFromParcel(parcel)
                add(item)
            }
        }
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must mirror the constructor: data's size and items come before bank's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(bank.size)
        // Each item is written in place and not as a separate parcelable, so the reader must
        // rebuild items directly from the same stream.
        bank.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListCategoryData> =
            object : Parcelable.Creator<ListCategoryData> {
                override fun createFromParcel(parcel: Parcel): ListCategoryData {
                    return ListCategoryData(parcel)
                }

                override fun newArray(size: Int): Array<ListCategoryData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
