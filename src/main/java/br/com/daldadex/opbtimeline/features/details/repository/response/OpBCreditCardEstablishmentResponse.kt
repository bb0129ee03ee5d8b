/*
 * Wraps a list of establishment items and flattens it into a Parcel as an item count followed by
 * each item's fields. ResponseCreator rebuilds the list by reading that count and then decoding
 * exactly that many items through the item's CREATOR.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

data class OpBCreditCardEstablishmentResponse(val data: List<OpBCreditCardEstablishmentItem>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBCreditCardEstablishmentResponse> = ResponseCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        // Items go in inline with no per-item markers, so the reader must consume them in exactly
        // this order.
        data.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ResponseCreator : Parcelable.Creator<OpBCreditCardEstablishmentResponse> {
        override fun createFromParcel(parcel: Parcel): OpBCreditCardEstablishmentResponse {
            // For example, two items are laid out as 2, int, string, int, string. An empty list
            // writes only 0, and reading it back gives an empty list.
            val count = parcel.readInt()
            val list = ArrayList<OpBCreditCardEstablishmentItem>(count)
            repeat(count) {
                list.add(OpBCreditCardEstablishmentItem.CREATOR.createFromParcel(parcel))
            }
            return OpBCreditCardEstablishmentResponse(list)
        }

        override fun newArray(size: Int): Array<out OpBCreditCardEstablishmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
