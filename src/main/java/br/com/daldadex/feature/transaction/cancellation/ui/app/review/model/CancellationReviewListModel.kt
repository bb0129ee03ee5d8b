/*
 * Holds a title, a button label, optional input text and a list of cancellation items, and
 * flattens them into an Android Parcel so they can be passed between components. writeToParcel
 * writes the three strings, then the item count, then each item through the item's own
 * writeToParcel. The CREATOR reads the values back in that same order to build a new instance.
 * Because of this, any field added or reordered must change in both methods together.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.review.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

data class CancellationReviewListModel(
    val title: String,
    val buttonText: String,
    val inputText: String = "",
    val items: List<TransactionCancellationItems>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationReviewListModel> = object: Parcelable.Creator<CancellationReviewListModel> {
            override fun createFromParcel(parcel: Parcel): CancellationReviewListModel {
                val title: String = parcel.readString()!!
                val buttonText: String = parcel.readString()!!
                val inputText: String = parcel.readString()!!
                // The count written ahead of the items sizes the list and bounds the loop; for
                // example, a count of 3 makes three calls to the item CREATOR, each consuming one
                // item record.
                val length: Int = parcel.readInt()
                val items: MutableList<TransactionCancellationItems> = ArrayList<TransactionCancellationItems>(length)
                var i: Int = 0
                while (i < length) {
                    items.add(TransactionCancellationItems.CREATOR.createFromParcel(parcel))
                    i++
                }
                return CancellationReviewListModel(title=title, buttonText=buttonText, inputText=inputText, items=items)
            }

            override fun newArray(size: Int): Array<CancellationReviewListModel?> = arrayOfNulls<CancellationReviewListModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(inputText)
        // The size goes first so that createFromParcel knows how many item records follow the
        // strings.
        parcel.writeInt(items.size)
        val _iterator: kotlin.collections.Iterator<TransactionCancellationItems> = items.iterator()
        while (_iterator.hasNext()) {
            val _item: TransactionCancellationItems = _iterator.next()
            _item.writeToParcel(parcel, flags)
        }
    }
}
