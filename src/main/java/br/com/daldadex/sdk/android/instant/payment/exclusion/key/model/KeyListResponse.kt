/*
 * Holds a list of KeyListResponseData items under the JSON field "data" and moves it across
 * Android Parcels. writeToParcel writes the item count and then each item, and the CREATOR
 * companion reads them back in that same order, so the two must stay in step. toString places the
 * list between two strings that block rebuilds at runtime from int pairs through
 * app.BlowfishCipher.
 */
package br.com.daldadex.sdk.android.instant.payment.exclusion.key.model

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class KeyListResponse(
    @SerializedName("data")
    @get:JvmName("Data")
    val Data: ArrayList<KeyListResponseData>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KeyListResponse> {
        // Key table handed to the string decoder; each call works on a copy
        private val keyTable: IntArray = intArrayOf()

        override fun createFromParcel(parcel: Parcel): KeyListResponse {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<KeyListResponse?> {
            return newResponses(size)
        }

        fun newResponses(size: Int): Array<KeyListResponse?> {
            return arrayOfNulls(size)
        }

        fun fromParcel(parcel: Parcel): KeyListResponse {
            // The count written by writeToParcel comes first; a negative count makes the ArrayList
            // constructor throw, and zero yields an empty list.
            val size = parcel.readInt()

            val list = ArrayList<KeyListResponseData>(size)
            var remaining = size
            // Reads exactly size items; for example, size 3 counts remaining down through 3, 2 and
            // 1 and stops at 0.
            while (remaining > 0) {
                remaining--
                list.add(KeyListResponseData.CREATOR.createFromParcel(parcel))
            }

            return KeyListResponse(list)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyListResponse) return false

        // ArrayList equality compares the elements pairwise, in order, using their own equals.
        return this.Data == other.Data
    }

    override fun hashCode(): Int {
        // Gson may leave the field null when "data" is absent
        return Data?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The length of each surrounding string is computed at runtime from platform values and
        // passed to block as blen.
        return block(intArrayOf(), 21 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern() + Data + block(
            intArrayOf(), -(KeyEvent.getModifierMetaStateMask()
                .toByte())
        ).intern()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.Data.size)
        for (item in this.Data) {
            item.writeToParcel(parcel, 0)
        }
    }

    // Restores an encoded string: every pair of ints yields four characters,
    // which are decoded in place and cut to the requested length.
    private fun block(
        pairs: IntArray,
        blen: Int
    ): String {
        val quad = CharArray(4)
        // Each pair of ints gives four chars, so the output is twice as long as pairs; pairs must
        // have an even length or pairs[i + 1] goes out of bounds.
        val arr = CharArray(pairs.size shl 1)
        val key = keyTable.clone()

        var i = 0
        while (i < pairs.size) {
            // Each int is split into its high and low 16 bits, because toChar keeps only the low
            // 16.
            quad[0] = (pairs[i] shr 16).toChar()
            quad[1] = pairs[i].toChar()
            quad[2] = (pairs[i + 1] shr 16).toChar()
            quad[3] = pairs[i + 1].toChar()

            app.BlowfishCipher.processBlock(quad, key, false)

            // The pair at index i lands at arr[2i]; for example, i = 2 fills arr[4] to arr[7].
            val j = i shl 1
            arr[j + 0] = quad[0]
            arr[j + 1] = quad[1]
            arr[j + 2] = quad[2]
            arr[j + 3] = quad[3]
            i += 2
        }

        // blen must lie within 0..arr.size, or concatToString throws.
        return arr.concatToString(startIndex = 0, endIndex = blen)
    }
}
