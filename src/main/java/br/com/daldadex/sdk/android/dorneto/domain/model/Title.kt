/*
 * Wraps a nullable bold flag, which Gson fills from the "bold" key, and carries it across Android
 * Parcels as one or two ints. writeToParcel and TitleCreator must agree on that layout, because
 * the reader uses the first int to decide whether a second one follows. equals and hashCode depend
 * only on the flag, with null as a distinct value. The companion fills charTable on first use, and
 * toString joins decodeString slices with the flag.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Title(
    @SerializedName("bold")
    private val isBold: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * @param other the reference object with which to compare.
     * @return 'true' if this object is equal to [other]; 'false' otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Title) return false

        return isBold == other.isBold
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0, while true and false use Boolean's own hash codes.
        return isBold?.hashCode() ?: 0
    }

    override fun toString(): String {
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + isBold +
                decodeString(byteArrayOf(), true, intArrayOf()).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0; when bold is
        // null, value stays 0 and becomes the only int written.
        var value = 0
        val bold = this.isBold
        if (bold != null) {
            parcel.writeInt(1)
            value = if (bold) 1 else 0
        }
        parcel.writeInt(value)
    }

    class TitleCreator : Parcelable.Creator<Title> {

        override fun createFromParcel(parcel: Parcel): Title {
            val readInt = parcel.readInt()
            var hasValue = true
            if (readInt == 0) {
                hasValue = false
            }
            // The second int is read only when the first was non-zero, which matches
            // writeToParcel; a non-zero second int means true.
            return Title(if (hasValue) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<Title?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        private lateinit var charTable: CharArray

        /**
         * Runs on first access to the companion, so charTable is set before any decodeString call
         * reads the lateinit field.
         */
        init {
            loadCharTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Title> = TitleCreator()

        @JvmStatic
        internal fun loadCharTable() {
            charTable = charArrayOf()
        }

        /**
         * Rebuilds a string from a slice of [charTable]: [params] holds the offset, length,
         * shift and rotation; [bytes] selects the per-character delta and [reverse] flips the result.
         */
        private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            var index = 0
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            // Each char becomes twice its stored code, plus 1 when the matching byte is 1, minus
            // the previous result; for example, stored 40 with byte 0 after a previous 30 gives
            // 50.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                var i = 0
                while (i < length) {
                    if (bytes[i] == 1.toByte()) {
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                    i++
                }
                chars = decoded
            }
            // Rotates the chars left by rotation places; with length 4 and rotation 1, wxyz
            // becomes xyzw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal runs after the rotation, so swapping these two steps would give a
            // different string.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is applied only when positive and subtracts the same amount from every
            // char.
            if (shift > 0) {
                while (index < length) {
                    chars[index] -= params[2]
                    index++
                }
            }
            return String(chars)
        }

    }
}
