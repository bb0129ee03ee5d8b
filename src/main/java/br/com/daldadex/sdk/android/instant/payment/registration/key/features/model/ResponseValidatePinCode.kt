/*
 * Wraps a single VerifyPinCode payload as a Parcelable response model, and Gson maps the JSON
 * "data" field onto it. Parceling is left entirely to VerifyPinCode: writeToParcel writes the
 * payload's fields and the nested creator reads them back in the same order, with no marker
 * between them. Equality and hashing depend only on the payload.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class ResponseValidatePinCode(
    @SerializedName("data") val data: VerifyPinCode
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseValidatePinCode) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text is the payload's toString placed between two strings built by decodeString;
        // each call's second argument is the offset handed to CharCodec.expand.
        return decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern() +
            data +
            decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
    }

    class PinCodeCreator : Parcelable.Creator<ResponseValidatePinCode> {
        override fun createFromParcel(parcel: Parcel): ResponseValidatePinCode {
            return ResponseValidatePinCode(VerifyPinCode.CREATOR.createFromParcel(parcel) as VerifyPinCode)
        }

        override fun newArray(size: Int): Array<ResponseValidatePinCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val STRING_KEY = -7735956186566294662L

        @JvmField
        val CREATOR: Parcelable.Creator<ResponseValidatePinCode> = PinCodeCreator()

        // Unpacks the encoded characters, then xors everything after the 4-char header with the header and key
        private fun decodeString(chars: CharArray, offset: Int): String {
            val decoded = shared.CharCodec.expand(STRING_KEY, chars, offset)
            // The first four expanded characters act as a header: they mask the rest and are left
            // out of the returned string.
            var index = 4
            while (index < decoded.size) {
                // Each character after the header is xored with the header character at index % 4
                // and with (index - 4) times the key, and the Long result is cut back to a Char.
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                    ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
