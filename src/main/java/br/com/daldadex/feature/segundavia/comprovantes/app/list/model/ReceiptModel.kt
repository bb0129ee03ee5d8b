/*
 * Holds a list of receipt items and carries it across Android Parcels. writeToParcel writes the
 * item count and then each item in order. Creator reads the count back and rebuilds that many
 * items, in the same order, through ReceiptItemModel.CREATOR. Equality and hash code depend only
 * on the items list. toString appends a suffix built at run time by the private decode helper from
 * its character table.
 */
package br.com.daldadex.feature.segundavia.comprovantes.app.list.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

class ReceiptModel(val items: ArrayList<ReceiptItemModel>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptModel> = Creator()

        private val decodeTable = charArrayOf(371.toChar(), 382.toChar(), 367.toChar(), 375.toChar(), 381.toChar(), 307.toChar())

        /**
         * With bytesMode set to true, decode takes its first branch whenever it is called,
         * whatever the other arguments hold.
         */
        private val bytesMode: Boolean = true
        private val charsMode: Boolean = true
        /**
         * Subtracted from the code of each table character that is picked, giving the output
         * character.
         */
        private val shift: Int = 266

        // Rebuilds an obfuscated string from the lookup table, reading the indices in reverse order.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, num: Int): String {
            val table = decodeTable
            val out: CharArray
            var i: Int
            var length: Int
            if (bytesMode) {
                // This branch requires bytes to be non-null, because the !! throws otherwise.
                out = CharArray(bytes!!.size.also { length = it })
                i = 0
                while (i < length) {
                    // Output is filled from the last input byte backwards. Each byte plus num
                    // indexes the six-entry table, so that sum must land inside it or get throws.
                    out[i] = (table.get(num + bytes.get(length - 1 - i)).code - shift).toChar()
                    i++
                }
            } else if (charsMode) {
                out = CharArray(chars!!.size.also { length = it })
                i = 0
                while (i < length) {
                    out[i] = (table.get(chars.get(length - 1 - i).code - num).code - shift).toChar()
                    i++
                }
            } else {
                out = CharArray(ints!!.size.also { length = it })
                i = 0
                while (i < length) {
                    out[i] = (table.get(ints.get(length - 1 - i) - num).code - shift).toChar()
                    i++
                }
            }
            return String(out)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptModel) return false
        return this.items == other.items
    }
    override fun hashCode() = items.hashCode()
    override fun toString(): String {
        // The suffix comes from decode with one byte and an offset of
        // Gravity.getAbsoluteGravity(0, 0) plus 127. intern returns the pooled instance, so
        // repeated calls share one String.
        return "ReceiptModel(items=$items"+
                decode(
                    byteArrayOf(
                        -122,
                    ),
                    null,
                    null,
                    Gravity.getAbsoluteGravity(0, 0) + 127
                ).intern()
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because createFromParcel needs it to know how many items follow.
        parcel.writeInt(items.size)
        // Each item is written with flags 0, not the flags passed in.
        items.forEach { it.writeToParcel(parcel, 0) }
    }
    class Creator : Parcelable.Creator<ReceiptModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptModel {
            val itemCount = parcel.readInt()
            // Pre-sizes the list to the count that was written.
            val items: ArrayList<ReceiptItemModel> = ArrayList(itemCount)
            // Runs itemCount times and ignores the counter, so a count of zero yields an empty
            // list. Items must be read in the exact order writeToParcel wrote them.
            for (i in itemCount downTo 1) {
                items.add(ReceiptItemModel.CREATOR.createFromParcel(parcel) as ReceiptItemModel)
            }
            return ReceiptModel(items)
        }
        override fun newArray(size: Int): Array<ReceiptModel?>  = arrayOfNulls(size)
    }
}
