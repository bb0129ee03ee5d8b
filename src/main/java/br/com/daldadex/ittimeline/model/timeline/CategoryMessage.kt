/*
 * Bundles a timeline item, an optional category-update response, a message type code and a future
 * flag so they can pass through a Parcel. writeToParcel and createFromParcel must handle the four
 * values in the same order.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse

data class CategoryMessage(
    val timelineItem: ITTimelineItem,
    val result: ITCategoryUpdateResponse?,
    val messageType: Int,
    val isFuture: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryMessage> {
        override fun createFromParcel(parcel: Parcel): CategoryMessage {
            return CategoryMessage(
                parcel.readParcelable<ITTimelineItem>(CategoryMessage::class.java.classLoader)!!,
                parcel.readParcelable<ITCategoryUpdateResponse>(CategoryMessage::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CategoryMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(timelineItem, flags)
        out.writeParcelable(result, flags)
        out.writeInt(messageType)
        // isFuture is written as an int, 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isFuture) 1 else 0)
    }

}
