/*
 * Holds a cancellation details response that Gson fills from the JSON keys codigo_agendamento and
 * dados_operacao, and moves it between Android components as a Parcelable. writeToParcel writes
 * the transaction ID and then lets the nested operation data write itself. CREATOR reads them back
 * in that same order, so the two sides must change together.
 */
package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CancellationDetailsResponse(
    @SerializedName("codigo_agendamento") val transactionID: String,
    @SerializedName("dados_operacao") val dataOperation: CancellationDataOperation
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionID)
        // The nested object appends its fields right after the string, with no length marker, so
        // CREATOR's nested read must consume exactly what is written here.
        dataOperation.writeToParcel(parcel, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationDetailsResponse) return false

        return transactionID == other.transactionID &&
            dataOperation == other.dataOperation
    }

    override fun hashCode(): Int {
        var result = transactionID.hashCode()
        // Combines both fields with the usual 31 multiplier. It uses the same fields as equals, so
        // equal objects hash alike.
        result = 31 * result + dataOperation.hashCode()
        return result
    }

    override fun toString(): String =
        decodeString(byteArrayOf(), true, intArrayOf()).intern() + transactionID +
            decodeString(null, true, intArrayOf()).intern() + dataOperation + ")"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CancellationDetailsResponse> =
            object : Parcelable.Creator<CancellationDetailsResponse> {
                override fun createFromParcel(parcel: Parcel) =
                    CancellationDetailsResponse(
                        transactionID = parcel.readString()!!,
                        dataOperation = CancellationDataOperation.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<CancellationDetailsResponse?> = arrayOfNulls(size)
            }

        private val encodedChars: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the encoded character table.
        private fun decodeString(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params layout is offset, length, delta and rotation, so the array needs at least
            // four entries.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the table char, plus one when the bit is 1, minus
                    // the previous output char. For example, 'A' (65) with bit 0 and previous 0
                    // gives 130.
                    decoded[index] = if (bits[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This moves the first rotation chars to the end. With length 5 and rotation 2,
                // split is 3 and "abcde" becomes "cdeab".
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
            if (delta > 0) {
                for (index in 0 until length) {
                    // This lowers every char code by delta and runs only when delta is positive.
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }
}
