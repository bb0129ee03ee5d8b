/*
 * Holds a cancellation receipt's amount, operation data and beneficiary data, filled by Gson from
 * the JSON keys on each field and passed between Android components as a Parcelable. The parcel
 * constructor reads the amount and then passes the same parcel to the nested types' creators, so
 * writeToParcel must write the fields in that same order. equals and hashCode cover all three
 * fields, and toString joins them with labels built by the companion's decode helper.
 */
package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CancellationReceiptResponse(
        @SerializedName("valor") val value: Double,
        @SerializedName("dados_operacao") val dataOperation: CancellationReceiptDataOperation,
        @SerializedName("dados_beneficiario") val client: CancellationReceiptClient
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: the double first, then the operation data,
     * then the beneficiary, with each nested creator consuming its own part of the parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            CancellationReceiptDataOperation.CREATOR.createFromParcel(parcel),
            CancellationReceiptClient.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        // Nested objects are written inline rather than through writeParcelable, so no class name
        // is stored and the reader has to know their types.
        dataOperation.writeToParcel(parcel, flags)
        client.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationReceiptResponse) return false

        // Boxed comparison semantics: NaN equals NaN, 0.0 differs from -0.0
        if (value.compareTo(other.value) != 0) return false
        if (dataOperation != other.dataOperation) return false
        if (client != other.client) return false

        return true
    }

    /**
     * Uses the same three fields as equals with the usual multiply-by-31 scheme, and
     * Double.hashCode agrees with the compareTo-based amount check for NaN and signed zero.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + dataOperation.hashCode()
        result = 31 * result + client.hashCode()
        return result
    }

    override fun toString(): String {
        return decode(byteArrayOf(), true, intArrayOf()).intern() + value +
                decode(byteArrayOf(), true, intArrayOf()).intern() + dataOperation +
                decode(byteArrayOf(), false, intArrayOf()).intern() + client +
                ")"
    }

    /**
     * Serves as the creator Android finds under the CREATOR name, and also holds the character
     * table that decode reads.
     */
    companion object CREATOR : Parcelable.Creator<CancellationReceiptResponse>{
        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds a string from the encoded character table: params holds offset, length, shift and rotation
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(encodedChars, offset, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i] == 1.toByte()) {
                        // Each output char is twice the stored char minus the previous output
                        // char, plus one where the flag byte is 1, so every char depends on those
                        // before it.
                        decoded[i] = ((result[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((result[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotation: for length 5 and rotation 2, split is 3, so "abcde"
                // becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = result[i] - params[2]
                }
            }
            return String(result)
        }

        /**
         * Delegates to the secondary constructor, which reads the fields in writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel): CancellationReceiptResponse {
            return CancellationReceiptResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancellationReceiptResponse?> {
            return arrayOfNulls(size)
        }
    }
}
