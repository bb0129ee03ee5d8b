/*
 * Holds the invoice items that Gson maps from the JSON field "fatura" and lets them pass through
 * an Android Parcel. Equality and hashing look only at the item list. writeToParcel stores the
 * count and then each item, while createFromParcel reads that count and rebuilds the items through
 * InvoiceItemResponse.CREATOR, so the write and read orders must match.
 */
package br.com.daldadex.feature.cartoes_modulo.app.invoice.repository.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class InvoiceListResponse(
    @SerializedName("fatura")
    val items: List<InvoiceItemResponse>
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceListResponse) return false

        // List equality compares the items pairwise in order, so the same items in a different
        // order are not equal.
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "InvoiceListResponse(items=$items" +
            decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 39120).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first lets createFromParcel allocate the list before reading any item.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvoiceListResponse> {
        // Key used by decodeString
        private const val DECODE_KEY = 7440278113250637157L

        // Decodes the given characters with a position-dependent key
        private fun decodeString(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                result[i] = (chars[i].code.toLong() xor (i * step).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(result)
        }

        override fun createFromParcel(parcel: Parcel): InvoiceListResponse {
            return InvoiceListResponse(
                MutableList(parcel.readInt()) {
                    InvoiceItemResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InvoiceListResponse?> {
            // Returns an array of the given size whose slots are all null.
            return arrayOfNulls(size)
        }
    }
}
