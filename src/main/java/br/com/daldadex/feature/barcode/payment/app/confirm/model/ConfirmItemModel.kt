/*
 * Holds one typed value for the confirmation screen and makes it Parcelable. The type is stored by
 * its enum constant name and restored with valueOf, and the value string follows it.
 */
package br.com.daldadex.feature.barcode.payment.app.confirm.model

import android.os.Parcel
import android.os.Parcelable
import common.ConfirmItemType

class ConfirmItemModel(
    val type: ConfirmItemType,
    val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ConfirmItemModel) {
            return false
        }

        if (this.type != other.type) {
            return false
        }

        return this.value == other.value
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal items always hash alike.
        var result = this.type.hashCode()
        result = 31 * result + this.value.hashCode()
        return result
    }


    override fun toString(): String {
        return "ConfirmItemModel(type=$type, value=$value)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the constant's name ties the parcel to the enum's names rather than to its
        // ordinal positions.
        parcel.writeString(this.type.name)
        parcel.writeString(this.value)
    }

    /**
     * The Creator class which stores and restores by reading this class' fields from a Parcel
     * in the same order in which they were written in writeToParcel
     */
    class ItemCreator : Parcelable.Creator<ConfirmItemModel> {
        override fun createFromParcel(parcel: Parcel) = ConfirmItemModel(
            type = ConfirmItemType.valueOf(parcel.readString()!!),
            value = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfirmItemModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmItemModel> = ItemCreator()
    }
}
