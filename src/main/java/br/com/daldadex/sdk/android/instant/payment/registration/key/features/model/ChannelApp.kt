/*
 * Holds a channel's name and id, filled by Gson from the JSON keys "nome_canal" and "id_canal",
 * and passes between Android components as a Parcelable. Equality and hashing use both fields.
 * toString builds its separators with the companion's decode helper.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class ChannelApp(
    @SerializedName("nome_canal")
    val chanelName: String = "",

    @SerializedName("id_canal")
    private val idChannel: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is ChannelApp) {
            return chanelName == other.chanelName && idChannel == other.idChannel
        }

        return false
    }

    override fun hashCode(): Int {
        // Gson may leave the fields null despite their declared types
        var result = chanelName?.hashCode() ?: 0
        // The standard 31-multiplier combine, for example a name of "a" (hash 97) and an empty id
        // (hash 0) give 31 * 97 + 0 = 3007.
        result = 31 * result + (idChannel?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        decode(intArrayOf(), 22 - (ViewConfiguration.getTouchSlop() shr 8)).intern() + chanelName +
                decode(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 13).intern() + idChannel +
                decode(intArrayOf(), -android.os.Process.getGidForName("")).intern()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Creator reads the fields back in this same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chanelName)
        parcel.writeString(idChannel)
    }

    internal class Creator : Parcelable.Creator<ChannelApp> {
        /**
         * Both reads use !!, so a parcel holding a null string throws NullPointerException instead
         * of building an object.
         */
        override fun createFromParcel(parcel: Parcel) =
            ChannelApp(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ChannelApp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private val cipherKey: IntArray = intArrayOf()

        @JvmField val CREATOR: Parcelable.Creator<ChannelApp> = Creator()

        // Each pair of ints packs four chars, which are decrypted in place and then collected
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val chars = CharArray(encoded.size shl 1)
            // Each call gets its own copy, so processBlock never receives the shared array.
            val key = cipherKey.clone()
            var index = 0
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                // Reading index + 1 assumes encoded has an even size.
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, which drops any padding from the last block.
            return String(chars, 0, length)
        }
    }
}
