/*
 * Carries a Gson-mapped pair, habilitado as the enabled flag and valor as an optional string, and
 * moves it through Android Parcels as an int followed by a string. equals and hashCode both use
 * the two fields, and toString frames them with decoded labels. Every method also updates static
 * counters stateA and stateB modulo 128, and ParcelCreator keeps its own separate pair. The
 * companion init sets the key table before CREATOR, since decode depends on it.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

public class item(@SerializedName("habilitado") private val enabled: Boolean, @SerializedName("valor") private val value: String?) : Parcelable {

    /**
     * The result is 1 only when stateA + 15 is even; while stateA is still 0, the sum is 15, which
     * is odd, so 0 is returned.
     */
    override fun describeContents(): Int {
        val first = stateA + 15
        stateB = first % 128
        var result = 0
        if (first % 2 == 0) {
            result = 1
        }
        val second = stateA + 85
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * An identical reference returns true at once; otherwise both enabled and value must match,
     * and value is compared with ==, so two null values count as equal but null against a non-null
     * value does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val first = stateA + 19
            stateB = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            } else if (other !is item) {
                return false
            }
            val otherItem = other as item
            if (enabled != otherItem.enabled || value != otherItem.value) {
                return false
            }
            stateA = (stateB + 111) % 128
        }
        stateA = (stateB + 89) % 128
        return true
    }

    override fun hashCode(): Int {
        stateB = (stateA + 5) % 128
        var result = if (enabled) 1 else 0
        if (result != 0) {
            stateA = (stateB + 65) % 128
            result = 1
        }
        val text = value
        val valueHash: Int
        if (text != null) {
            stateB = (stateA + 33) % 128
            valueHash = text.hashCode()
        } else {
            stateB = (stateA + 13) % 128
            valueHash = 0
        }
        // The flag counts as 1 or 0, multiplied by 31, plus the value's hash: enabled true with a
        // null value gives 1 * 31 + 0 = 31, and enabled false with value "A" gives 0 * 31 + 65 =
        // 65.
        val hash = result * 31 + valueHash
        val last = stateA + 89
        stateB = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun toString(): String {
        // Three decoded pieces frame the flag and the value; string concatenation writes a null
        // value as the text null.
        val text = decode(intArrayOf(), 10 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern() +
            enabled +
            decode(intArrayOf(), 8 - Color.blue(0)).intern() +
            value +
            decode(intArrayOf(), -TextUtils.lastIndexOf("", '0')).intern()
        stateB = (stateA + 103) % 128
        return text
    }

    /**
     * The flag goes out as an int before the string, and createFromParcel must read them back in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stateB = (stateA + 27) % 128
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(value)
        val next = stateB + 37
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    class ParcelCreator : Parcelable.Creator<item> {

        override fun createFromParcel(parcel: Parcel): item {
            stateA = (stateB + 75) % 128
            var enabled = false
            // Any nonzero int reads back as true, not just the 1 that writeToParcel writes.
            if (parcel.readInt() == 0) {
                stateB = (stateA + 35) % 128
            } else {
                stateB = (stateA + 51) % 128
                enabled = true
            }
            // readString may return null here, which the nullable value field accepts, unlike the
            // !! in VerifyPinCode's creator.
            return item(enabled, parcel.readString())
        }

        override fun newArray(size: Int): Array<item?> {
            val next = stateA + 125
            stateB = next % 128
            val items = arrayOfNulls<item>(size)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return items
        }

        companion object {
            private var stateA = 0
            private var stateB = 1
        }
    }

    companion object {
        private var stateA = 0
        private var stateB = 1
        private lateinit var table: IntArray

        @JvmField
        val CREATOR: Parcelable.Creator<item>

        /**
         * initTable runs before CREATOR is assigned so that table, which is lateinit, is set
         * before any decode call clones it.
         */
        init {
            initTable()
            CREATOR = ParcelCreator()
            stateB = (stateA + 119) % 128
        }

        /**
         * Assigns the shared table that every decode call clones before use.
         */
        internal fun initTable() {
            table = intArrayOf()
        }

        // Each pair of ints holds one encoded block of four chars.
        private fun decode(encoded: IntArray, length: Int): String {
            val first = stateB + 11
            stateA = first % 128
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val block = CharArray(4)
            // Two chars per int: each pair of ints yields one four-char block, written at offset
            // index * 2, so the pair at index 4 fills chars 8 to 11.
            val chars = CharArray(encoded.size shl 1)
            // Each call works on its own clone, so changes processBlock makes to the array stay
            // out of the shared table.
            val key = table.clone()
            var index = 0
            while (index < encoded.size) {
                stateA = (stateB + 101) % 128
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, and anything after them in chars is dropped.
            return String(chars, 0, length)
        }
    }
}
