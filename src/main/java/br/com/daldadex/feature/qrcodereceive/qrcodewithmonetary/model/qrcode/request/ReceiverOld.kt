/*
 * Holds a receiver's name, document type and number, key and key type as a Parcelable model that
 * Gson serializes. Gson maps each private field to its annotated JSON name. writeToParcel and
 * createFromParcel move the five strings through a Parcel in one fixed order, and both must keep
 * that order. When no document type is passed, its default is a string that the companion's decode
 * helper rebuilds from the encodedChars table at construction.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReceiverOld(
    @SerializedName("nome")
    private var name: String? = null,
    @SerializedName("tipo_documento")
    private var typeDocument: String? = decode(byteArrayOf(0, 1, 1), true, intArrayOf(0, 3, 0, 2)).intern(),
    @SerializedName("valor_documento")
    private var documentNumber: String? = null,
    @SerializedName("chave_enderecamento")
    private var key: String? = null,
    @SerializedName("tipo_chave")
    private var typeKey: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(typeDocument)
        parcel.writeString(documentNumber)
        parcel.writeString(key)
        parcel.writeString(typeKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcel machinery expects a static creator named CREATOR, and naming the companion
     * object this way provides it.
     */
    companion object CREATOR : Parcelable.Creator<ReceiverOld> {
        private val encodedChars = charArrayOf('(', 'I', 'D')

        // Rebuilds a string from a slice of encodedChars: delta-decoding with bit flags, rotation, reversal and shift
        private fun decode(bitFlags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params array holds offset, length, shift and rotation, in that order. Offset
            // plus length must stay within encodedChars, or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each output char is twice the input char code, plus one where the flag is 1, minus
            // the previous output code, so every char depends on the one decoded before it.
            // bitFlags needs at least length entries.
            if (bitFlags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    decoded[i] = if (bitFlags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            // This rotates left by rotation places. For length 5 and rotation 2, rest is 3, so the
            // chars abcde become cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reversal runs after rotation, so swapping these two blocks would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted from every char code as the last step.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - shift
                }
            }
            return String(chars)
        }

        /**
         * All five values are passed explicitly, so a null type read from the parcel stays null
         * and does not fall back to the default.
         */
        override fun createFromParcel(parcel: Parcel): ReceiverOld {
            return ReceiverOld(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReceiverOld?> {
            return arrayOfNulls(size)
        }
    }
}
