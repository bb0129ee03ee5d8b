/*
 * Holds an optional symbol string and an optional Line, which Gson fills from the JSON keys named
 * in @SerializedName, and carries them across Android Parcels. writeToParcel writes the symbol,
 * then a presence flag, then the Line's own fields if there is a Line. IconCreator reads them back
 * in that same order, so the two methods must change together. equals and hashCode compare both
 * fields and treat null as a value of its own. The companion fills charTable once on first use,
 * and toString joins decodeString slices of that table with the two fields.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Icon(
    @SerializedName("simbolo")
    private val symbol: String?,
    @SerializedName("linha")
    private val line: Line?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * @param other the reference object with which to compare.
     * @return 'true' if this object is equal to [other]; 'false' otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Icon) {
            return false
        }
        if (symbol != other.symbol) {
            return false
        }
        return line == other.line
    }

    override fun hashCode(): Int {
        // Combines the two hashes as symbolHash * 31 + lineHash, using 0 for a null field, so
        // Icons that are equal under equals hash alike; for example, both fields null gives 0.
        val i: Int = if (symbol != null) {
            symbol.hashCode()
        } else {
            0
        }
        return i * 31 + (line?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + this.symbol +
                decodeString(byteArrayOf(), true, intArrayOf()).intern() + this.line +
                decodeString(byteArrayOf(), true, intArrayOf()).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.symbol)
        val line = this.line
        if (line != null) {
            // A flag of 1 means the Line's fields follow and 0 means nothing follows;
            // createFromParcel reads this flag to decide whether to read a Line.
            parcel.writeInt(1)
            line.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class IconCreator : Parcelable.Creator<Icon> {

        override fun createFromParcel(parcel: Parcel): Icon {
            val readString = parcel.readString()
            // Reads the flag written by writeToParcel, where any non-zero value counts as present;
            // the Line's fields are then read through Line.CREATOR.
            val parcelable: Line? = if (parcel.readInt() != 0) Line.CREATOR.createFromParcel(parcel) as Line else null
            return Icon(readString, parcelable)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        private lateinit var charTable: CharArray

        /**
         * Runs on first access to the companion, so charTable is set before decodeString can read
         * it; reading the lateinit field before that would throw.
         */
        init {
            loadCharTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Icon> = IconCreator()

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
            // Each output char is twice the stored code plus the matching bit, minus the previous
            // output char; for example, stored 50 with bit 1 and previous 0 gives 101, which
            // becomes the next previous.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bytes[i] != 1.toByte()) {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates the chars left by rotation places; with length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted from every char last, after the delta, rotation and reversal
            // steps.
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
