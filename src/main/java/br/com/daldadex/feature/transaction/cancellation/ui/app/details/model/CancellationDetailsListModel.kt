/*
 * Parcelable holder for a cancellation details screen: three strings, a resume model and a list of
 * cancellation items. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * title, listTitle, buttonText, the resume's fields, then an item count followed by each item.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.details.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

data class CancellationDetailsListModel(
    val title: String,
    val listTitle: String,
    val buttonText: String,
    val resume: CancellationDetailsResumeModel,
    val items: List<TransactionCancellationItems>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CancellationDetailsListModel> {
        override fun createFromParcel(parcel: Parcel): CancellationDetailsListModel {
            // Reads fields in the order writeToParcel wrote them. The !! operators throw
            // NullPointerException if the parcel holds null where a string should be.
            return CancellationDetailsListModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CancellationDetailsResumeModel.CREATOR.createFromParcel(parcel),
                mutableListOf<TransactionCancellationItems>().apply {
                    // This is the count written before the items. With 2 items, the loop reads two
                    // item records in turn; with 0, the list stays empty.
                    val size = parcel.readInt()

                    for (i in 0 until size) {
                        add(TransactionCancellationItems.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CancellationDetailsListModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(listTitle)
        dest.writeString(buttonText)
        // The resume is written inline, not as a nested parcelable, to match the direct CREATOR
        // call that reads it back.
        resume.writeToParcel(dest, flags)
        items.let { itemsList ->
            dest.writeInt(itemsList.size)
            itemsList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

}
