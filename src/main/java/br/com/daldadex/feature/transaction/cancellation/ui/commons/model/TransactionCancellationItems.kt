/*
 * Holds two label/value pairs for one cancellation row and makes them Parcelable by hand, writing
 * the four strings in field order.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.commons.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionCancellationItems(
    val leftLabel: String = "",
    val leftValue: String = "",
    val rightLabel: String = "",
    val rightValue: String = ""
) : Parcelable {

    /**
     * Zero marks that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leftLabel)
        parcel.writeString(leftValue)
        parcel.writeString(rightLabel)
        parcel.writeString(rightValue)
    }

    /**
     * Reads must follow the exact write order, and a null string in the parcel makes !! throw.
     */
    companion object CREATOR : Parcelable.Creator<TransactionCancellationItems> {
        override fun createFromParcel(parcel: Parcel): TransactionCancellationItems {
            return TransactionCancellationItems(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransactionCancellationItems?> {
            return arrayOfNulls(size)
        }
    }
}
