/*
 * Holds two optional strings that Gson fills from the JSON keys in the annotations, and passes
 * them between Android components as a Parcelable. writeToParcel and the nested Creator write and
 * read the two strings in the same order. The companion exposes that Creator as CREATOR, and
 * equals and hashCode compare both fields.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrCodeWarningsResponse(

    @SerializedName("tipo")
    val type: String? = null,

    @SerializedName("conteudo")
    val content: String? = null

) : Parcelable {

    /**
     * Writes type before content, and readResponse reads them back in that order, so reordering
     * either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodeWarningsResponse) return false

        if (type != other.type) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so type null with content "a" gives 31 * 0 + 97 = 97.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Joins two decoded prefixes with the two field values and a closing parenthesis.
        return decodeString(CharArray(0), 1 - android.text.TextUtils.indexOf("", "", 0, 0)).intern() + type + decodeString(
            CharArray(0),
            android.text.TextUtils.getTrimmedLength("") + 1
        ).intern() + content + ")"
    }

    class Creator : Parcelable.Creator<QrCodeWarningsResponse> {
        fun readResponse(parcel: Parcel): QrCodeWarningsResponse {
            return QrCodeWarningsResponse(parcel.readString(), parcel.readString())
        }

        fun newResponses(size: Int): Array<QrCodeWarningsResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): QrCodeWarningsResponse {
            return readResponse(source)
        }

        override fun newArray(size: Int): Array<QrCodeWarningsResponse?> {
            return newResponses(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeWarningsResponse> = Creator()

        private var key = -4783337690812002823L

        // Decodes an encrypted string literal with the key above.
        private fun decodeString(chars: CharArray, length: Int): String {
            val decoded = shared.CharCodec.expand(key, chars, length)
            // Each char from index 4 on is XORed with decoded[i % 4] and the low 32 bits of (i -
            // 4) * key, and only those chars are returned.
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code xor decoded[i % 4].code xor ((i - 4) * key).toInt()).toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
