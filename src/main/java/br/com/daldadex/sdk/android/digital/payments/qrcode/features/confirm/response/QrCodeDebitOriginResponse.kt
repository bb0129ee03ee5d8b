/*
 * Holds the list of debit-origin payments that Gson fills from the JSON "data" key, and lets that
 * list travel between Android components as a Parcelable. writeToParcel writes the item count and
 * then each payment, and ResponseCreator reads them back in the same order. Equality and hashing
 * depend only on that list.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class QrCodeDebitOriginResponse(

        @SerializedName("data")
        private val paymentList: List<QrCodeDebitOriginPayments>

): Parcelable {

    /**
     * Returns the same list instance Gson assigned; callers see the backing list, not a copy.
     */
    val payments: List<QrCodeDebitOriginPayments>
        get() = paymentList

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDebitOriginResponse> = ResponseCreator()

        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds an obfuscated string from a slice of encodedChars.
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds, in order, the start index into encodedChars, the slice length, a
            // code-point shift and a rotation amount.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        // Each output code is twice the input code, plus the flag bit, minus the
                        // previous output code (starting at 0); for example, input 50 with flag 1
                        // after 0 gives 101.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation positions: with length 5 and rotation 2, head is 3
                // and "abcde" becomes "cdeab".
                val head = length - rotation
                System.arraycopy(copy, 0, chars, head, rotation)
                System.arraycopy(copy, rotation, chars, 0, head)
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
                    // Subtracts the shift from every char code as the last step, after the
                    // optional reversal.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QrCodeDebitOriginResponse) {
            return false
        }
        // Two responses are equal exactly when their payment lists are equal element by element.
        return paymentList == other.paymentList
    }

    override fun hashCode(): Int {
        return paymentList.hashCode()
    }

    override fun toString(): String {
        val prefix = (decodeString(byteArrayOf(), false, intArrayOf()) as java.lang.String).intern()
        return "$prefix$paymentList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = paymentList
        // The count must come first because createResponse reads it to know how many payments
        // follow.
        parcel.writeInt(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags)
        }
    }

    class ResponseCreator : Parcelable.Creator<QrCodeDebitOriginResponse> {

        fun createResponse(parcel: Parcel): QrCodeDebitOriginResponse {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            val readInt = parcel.readInt()
            val list = ArrayList<QrCodeDebitOriginPayments>(readInt)
            var i = 0
            // A count of zero skips the loop and yields an empty list.
            while (i != readInt) {
                list.add(QrCodeDebitOriginPayments.CREATOR.createFromParcel(parcel))
                i++
            }
            return QrCodeDebitOriginResponse(list)
        }

        fun newResponseArray(size: Int): Array<QrCodeDebitOriginResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): QrCodeDebitOriginResponse {
            return createResponse(parcel)
        }

        override fun newArray(size: Int): Array<QrCodeDebitOriginResponse?> {
            return newResponseArray(size)
        }
    }
}
