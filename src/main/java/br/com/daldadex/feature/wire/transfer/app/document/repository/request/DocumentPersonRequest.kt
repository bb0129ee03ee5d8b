/*
 * Builds the JSON body that wraps a CPF request under pessoa_fisica together with two requester
 * fields, whose defaults come from decodeString in the companion. Parcelling writes the CPF
 * request's own string first, then initials, then context, and createFromParcel reads them back in
 * that same order.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentPersonRequest (
        @field:SerializedName("pessoa_fisica")
        val person: DocumentCpfRequest,
        @field:SerializedName("sigla_solicitante")
        val initials: String = decodeString(byteArrayOf(), true, intArrayOf()).intern(),
        @field:SerializedName("contexto_solicitante")
        val context: String = decodeString(byteArrayOf(), true, intArrayOf()).intern()
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        person.writeToParcel(out, flags)
        out.writeString(initials)
        out.writeString(context)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentPersonRequest> {
        /**
         * Character table that decodeString copies slices from, so every offset and length passed
         * in params must lie within it.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds an encoded string from the char table: optional bit unmasking, rotation, reversal and shift.
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params is read by position as offset, length, shift and rotation, so it needs at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    // Each unmasked char is twice the stored code, plus one when the mask byte is
                    // 1, minus the previous result. For example, code 50 with mask 1 and previous
                    // 0 gives 101, so mask needs at least length entries.
                    unmasked[index] = if (mask[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = unmasked[index].code
                }
                chars = unmasked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: the first rotation chars move to the end, so "abcde"
                // with rotation 2 becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Runs last, after any reversal, and subtracts the shift from every char code.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): DocumentPersonRequest {
            // The named arguments are evaluated in the order written, so the reads follow
            // writeToParcel. Each !! throws when a stored string is null.
            return DocumentPersonRequest(person = DocumentCpfRequest.createFromParcel(parcel), initials = parcel.readString()!!, context = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentPersonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
