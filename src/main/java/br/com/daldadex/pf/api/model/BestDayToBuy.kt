/*
 * Holds one nullable date string, which Gson maps from the JSON key "data", and makes it
 * Parcelable. writeToParcel stores only that string and the nested Creator reads it back. Equality
 * and hashing also depend on the date alone, and a null date hashes to 0. The companion's decode
 * builds text from a slice of its character table.
 */
package br.com.daldadex.pf.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BestDayToBuy(@SerializedName("data") val date: String? = "") : Parcelable {
    class Creator : Parcelable.Creator<BestDayToBuy> {
        override fun createFromParcel(parcel: Parcel): BestDayToBuy {
            return BestDayToBuy(parcel.readString())
        }

        override fun newArray(size: Int): Array<BestDayToBuy?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BestDayToBuy) return false

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date?.hashCode() ?: 0
    }

    override fun toString(): String = decode(byteArrayOf(), true, intArrayOf()).intern() + date + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BestDayToBuy> = Creator()

        private var table = charArrayOf()

        // Decodes an obfuscated string from the character table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        // Each output char is twice the input code minus the previous output, plus
                        // 1 when the flag is 1. For example, input codes 10 then 15 with flags 0
                        // then 1 give 20, then 30 + 1 - 20 = 11.
                        mixed[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        mixed[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[index]
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab,
                // because the first two chars move to the end.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
