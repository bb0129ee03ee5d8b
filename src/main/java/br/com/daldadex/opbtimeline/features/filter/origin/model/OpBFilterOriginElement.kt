/*
 * Holds one origin filter entry and flattens it into an Android Parcel. Creator must read fields
 * back in the exact order writeToParcel writes them, with the nested element using its own parcel
 * format.
 */
package br.com.daldadex.opbtimeline.features.filter.origin.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements

data class OpBFilterOriginElement(
    val flagCard: String = "",
    val ownershipCard: Boolean = false,
    val name: String = "",
    val accountCard: String = "",
    var itemElement: OpBFiltersElements = OpBFiltersElements()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(flagCard)
        // Booleans travel as ints: true becomes 1, and on reading any non-zero value counts as
        // true.
        out.writeInt(if (ownershipCard) 1 else 0)
        out.writeString(name)
        out.writeString(accountCard)
        // The nested element is written last, so it must also be read last.
        itemElement.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<OpBFilterOriginElement> {
        override fun createFromParcel(parcel: Parcel): OpBFilterOriginElement {
            val flagCard = parcel.readString()!!
            val ownershipCard = parcel.readInt() != 0
            // Arguments evaluate left to right, so the two readString calls yield name and then
            // accountCard, matching the write order.
            return OpBFilterOriginElement(
                flagCard,
                ownershipCard,
                parcel.readString()!!,
                parcel.readString()!!,
                OpBFiltersElements.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OpBFilterOriginElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFilterOriginElement> = Creator()
    }
}
