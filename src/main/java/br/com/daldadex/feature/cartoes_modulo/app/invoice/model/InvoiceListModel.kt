/*
 * Holds an ordered list of invoice items and lets it travel through an Android Parcel. Equality
 * and hashing depend only on that list. writeToParcel stores the item count and then each item,
 * and createFromParcel reads the count and rebuilds exactly that many items in the same order, so
 * the two methods must change together.
 */
package br.com.daldadex.feature.cartoes_modulo.app.invoice.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.parcelize.parcelableCreator

class InvoiceListModel(val items: List<InvoiceItemModel>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceListModel) return false

        // Two instances are equal when their lists hold equal items in the same order, following
        // List equality; they need not share the same list object.
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "InvoiceListModel(items=$items" + decodeString(
            ((ViewConfiguration.getScrollBarSize() shr 8) + 8780).toChar(),
            TextUtils.indexOf("", "", 0) + 1,
            5 - (KeyEvent.getMaxKeyCode() shr 16)
        ).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes
        // just 0 and reads back as an empty list.
        parcel.writeInt(items.size)
        for (item in items) {
            // Items are written back to back with no separators, so each item's read must consume
            // exactly what its write produced.
            item.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvoiceListModel> {
        // Encoded text and key used by decodeString
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = -820680942223393904L

        // Decodes `length` characters of encodedChars starting at `offset`
        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * DECODE_KEY) xor key.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): InvoiceListModel {
            return InvoiceListModel(
                MutableList(parcel.readInt()) {
                    parcelableCreator<InvoiceItemModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InvoiceListModel?> {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return arrayOfNulls(size)
        }
    }

}
