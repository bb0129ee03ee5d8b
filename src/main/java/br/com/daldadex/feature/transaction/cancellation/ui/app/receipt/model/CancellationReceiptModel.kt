/*
 * Carries a cancellation receipt's status text, title and items through an Android Parcel.
 * writeToParcel emits both strings, the item count, then each item in place; createFromParcel
 * reads them back in that exact order, so the two must change together.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

data class CancellationReceiptModel(
    val statusView: String,
    val title: String,
    val items: List<TransactionCancellationItems>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CancellationReceiptModel> {
        override fun createFromParcel(parcel: Parcel): CancellationReceiptModel {
            val statusView = parcel.readString()!!
            val title = parcel.readString()!!
            // The count written before the items sets how many item reads follow; a count of zero
            // gives an empty list.
            val size = parcel.readInt()
            val items = ArrayList<TransactionCancellationItems>(size)
            repeat(size) {
                items.add(TransactionCancellationItems.CREATOR.createFromParcel(parcel))
            }
            return CancellationReceiptModel(
                statusView = statusView,
                title = title,
                items = items
            )
        }

        override fun newArray(size: Int): Array<CancellationReceiptModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.statusView)
        parcel.writeString(this.title)
        parcel.writeInt(this.items.size)
        // Items are written inline with no null marker, matching the direct CREATOR call used when
        // reading.
        this.items.forEach { transactionCancellationItems -> transactionCancellationItems.writeToParcel(parcel, flags) }
    }
}
