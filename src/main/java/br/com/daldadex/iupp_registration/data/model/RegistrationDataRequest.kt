/*
 * Carries a registration form of bank channel, document, email, full name and phone number as a
 * Gson-serialized request that Android can also pass as a Parcelable. writeToParcel and
 * RequestCreator must keep the same five-field order for a round trip to restore each value into
 * its own field. equals and hashCode cover all five fields. toString appends a string built by a
 * companion routine that copies a slice of a character table and then optionally applies bit
 * decoding, left rotation, reversal and a subtraction shift, in that order.
 */
package br.com.daldadex.iupp_registration.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RegistrationDataRequest(
    @SerializedName("bankChannel") private val bankChannel: String,
    @SerializedName("document") private val document: String,
    @SerializedName("email") private val email: String,
    @SerializedName("fullName") private val fullName: String,
    @SerializedName("phoneNumber") private val phoneNumber: String
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationDataRequest) return false

        if (bankChannel != other.bankChannel) return false
        if (document != other.document) return false
        if (email != other.email) return false
        if (fullName != other.fullName) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankChannel.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        return result
    }
    override fun toString(): String {
        return "RegistrationDataRequest(" + "bankChannel=" + bankChannel + ", document=" + document + ", email=" + email + ", fullName=" + fullName + ", phoneNumber=" + phoneNumber +
            decrypt(byteArrayOf(), false, intArrayOf()).intern()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankChannel)
        parcel.writeString(document)
        parcel.writeString(email)
        parcel.writeString(fullName)
        parcel.writeString(phoneNumber)
    }
    companion object {
        private val charTable: CharArray = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationDataRequest> = RequestCreator()

        // Decodes an encoded string from the character table: bit-decoding, rotation, reversal and shift
        private fun decrypt(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params supplies four ints in order: start offset into charTable, slice length,
            // amount subtracted from each char, and left-rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // A decoded char is twice the encoded char, plus one when its bit is 1,
                        // minus the previous decoded char; e.g. encoded 65 with bit 1 after a
                        // previous decoded 90 gives 130 + 1 - 90 = 41.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    // Chaining through previous makes each char depend on every earlier decoded
                    // char, so bits is read from index 0 and needs at least length entries.
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                // Rotates left by rotation through a separate copy because source and target
                // overlap; e.g. length 5 with rotation 2 turns ABCDE into CDEAB, and rotation may
                // not exceed length.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Subtracts params[2], the same value held in shift, from every char, and only
                    // when shift is positive.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    class RequestCreator : Parcelable.Creator<RegistrationDataRequest> {
        /**
         * Reads the five strings in the exact order writeToParcel wrote them; any missing string
         * fails its non-null assertion.
         */
        override fun createFromParcel(source: Parcel): RegistrationDataRequest =
            RegistrationDataRequest(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<RegistrationDataRequest?> = arrayOfNulls(size)
    }
}
