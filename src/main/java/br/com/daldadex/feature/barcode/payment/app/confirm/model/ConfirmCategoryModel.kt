/*
 * Holds a titled group of confirmation items and lets Android pass it between components by
 * flattening it into a Parcel. writeToParcel writes the title, then the item count, then each item
 * through the item's own writeToParcel. CategoryCreator reads them back in exactly that order, so
 * the two sides must change together. Equality and hashing use both the title and the item list.
 */
package br.com.daldadex.feature.barcode.payment.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

class ConfirmCategoryModel(
    val title: String = "",
    val items: List<ConfirmItemModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ConfirmCategoryModel) {
            return false
        }

        if (this.title != other.title) {
            return false
        }

        return this.items == other.items
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = 31 * result + this.items.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfirmCategoryModel(title=$title, items=$items)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // The count goes before the items so the creator knows how many entries to read back.
        parcel.writeInt(this.items.size)
        this.items.forEach { item -> item.writeToParcel(parcel, flags) }
    }

    /**
     * The Creator class which stores and restores by reading this class' fields from a Parcel
     * in the same order in which they were written in writeToParcel
     */
    class CategoryCreator : Parcelable.Creator<ConfirmCategoryModel> {
        /**
         * The `!!` throws if the parcel yields a null title instead of falling back to the empty
         * default.
         */
        override fun createFromParcel(parcel: Parcel) = ConfirmCategoryModel(
            title = parcel.readString()!!,
            items = parcel.readInt().let { size ->
                ArrayList<ConfirmItemModel>(size).apply {
                    // Each item reads two strings itself, so for example a size of 2 consumes four
                    // strings after the count.
                    repeat(size) { add(ConfirmItemModel.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfirmCategoryModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmCategoryModel> = CategoryCreator()
    }
}
