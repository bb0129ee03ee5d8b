/*
 * Wraps one IuppRequest as a Parcelable body that Gson serializes under the "request" key.
 * Parceling is handed entirely to the wrapped request: writeToParcel writes its fields, and
 * CREATOR reads them back through IuppRequest.CREATOR, so both sides depend on the request's own
 * field order. Equality and hashCode come from the wrapped request alone.
 */
package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BodyIuppRequest(
    @SerializedName("request")
    private val request: IuppRequest
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header of its own is written, so the parcel layout is exactly the request's own
        // layout.
        request.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyIuppRequest) return false

        return request == other.request
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString(): String {
        // The text before the request is rebuilt at run time by decodeString, then the request and
        // a closing parenthesis are appended.
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + request + ")"
    }

    companion object CREATOR : Parcelable.Creator<BodyIuppRequest> {

        override fun createFromParcel(parcel: Parcel): BodyIuppRequest {
            return BodyIuppRequest(IuppRequest.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BodyIuppRequest?> {
            return arrayOfNulls(size)
        }

        private val charTable: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the character table: optional bit
        // expansion, rotation, reversal and a constant shift.
        private fun decodeString(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            var chars: CharArray
            // params holds offset, length, shift and rotation in that order, and offset and length
            // select a slice of charTable.
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            val source: CharArray =
                charTable.copyOfRange(offset, offset + length)
            if (bits != null) {
                chars = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the table char, plus its bit, minus the previous
                    // output char; for example, source 65 with bit 1 and previous 0 gives 131.
                    chars[index] = ((source[index].code shl 1) + (if (bits[index].toInt() == 1) 1 else 0) - previous.code).toChar()
                    previous = chars[index]
                }
            } else {
                chars = source
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This moves the first rotation chars to the end: with length 5 and rotation 2,
                // abcde becomes cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // params[2] is the same value as shift, so each char is lowered by shift.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
