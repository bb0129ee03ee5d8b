/*
 * Holds a warning with a nullable type and content that Gson fills from JSON and Android passes
 * between components through a Parcel. writeToParcel writes type then content, and
 * Creator.readFromParcel reads them back in that same order, so the two must change together.
 * equals and hashCode both use the two fields, and toString joins them with fixed text built by
 * decodeText from the static decodeTable.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.features.transactions.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentTimerWarnings(
    @SerializedName("tipo") private val type: String? = null,
    @SerializedName("conteudo") private val content: String? = null
) : Parcelable {

    /**
     * This write order is the order readFromParcel depends on, and a null string is written as
     * null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTimerWarnings) return false

        if (type != other.type) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and the multiply by 31 makes the hash depend on field order: a
        // type hash of 1 and a content hash of 2 give 31*1+2=33.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Both pieces of fixed text come from decodeText and are interned, and the second piece is
        // decoded with reversed set.
        return (decodeText(byteArrayOf(), false, intArrayOf()).intern() + type +
          decodeText(byteArrayOf(), true, intArrayOf()).intern() +
          content + ")")
    }

    class Creator : Parcelable.Creator<PaymentTimerWarnings> {

        override fun createFromParcel(parcel: Parcel): PaymentTimerWarnings {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTimerWarnings?> {
            return arrayOfSize(size)
        }

        fun readFromParcel(parcel: Parcel): PaymentTimerWarnings {
            // These two reads must match the write order in writeToParcel: type first, then
            // content.
            return PaymentTimerWarnings(parcel.readString(), parcel.readString())
        }
        fun arrayOfSize(size: Int): Array<PaymentTimerWarnings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Each decodeText call copies a slice of this array, so offset plus length must lie inside
         * it.
         */
        private var decodeTable: CharArray = CharArray(0)

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTimerWarnings> = Creator()

        // params: [offset in decodeTable, length, subtracted shift, rotation]
        private fun decodeText(bits: ByteArray?, reversed: Boolean, params: IntArray): String {
            var result = ""
            // The steps run in a fixed order: copy the slice, undo the bit-driven differencing,
            // rotate, reverse, then subtract shift.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var cs = CharArray(length)
            System.arraycopy(decodeTable, offset, cs, 0, length)
            if (bits != null) {
                var previous = '\u0000'
                val decoded = CharArray(length)

                for (i in 0 until length) {
                    // Each output char is twice the source char, plus the bit, minus the char
                    // decoded before it; source 65 with bit 1 and previous 0 gives 131.
                    decoded[i] =
                        if (bits[i].toInt() == 1)
                            ((cs[i].code shl 1) + 1 - previous.code).toChar()
                        else
                            ((cs[i].code shl 1) - previous.code).toChar()

                    previous = decoded[i]
                }
                cs = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(cs, 0, copy, 0, length)
                // This moves the first rotation chars to the end, so with length 5 and rotation 2,
                // abcde becomes cdeab.
                System.arraycopy(copy, 0, cs, length - rotation, rotation)
                System.arraycopy(copy, rotation, cs, 0, length - rotation)
            }
            if (reversed) {
                val reversedChars = CharArray(length)

                for (i in 0 until length) {
                    reversedChars[i] = cs[length - i - 1]
                }

                cs = reversedChars
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // A shift of zero or less skips this step.
                    cs[i] = (cs[i].code - shift).toChar()
                }
            }
            for (i in 0 until cs.size) {
                result += cs[i]
            }
            return result
        }
    }
}
