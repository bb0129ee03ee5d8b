/*
 * Models a channel as an id and a name, mapped by Gson to the JSON keys id_canal and nome_canal
 * and passed between Android components as a Parcelable. writeToParcel writes the id and then the
 * name, and createFromParcel reads them back in that same order, so the two methods must stay
 * aligned. equals and hashCode both use the same two fields. toString builds its text from pieces
 * returned by the companion's private decodeString routine, placed around the two field values.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Channel(
    @SerializedName("id_canal")
    private var channelId: String = "",
    @SerializedName("nome_canal")
    private var channelName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Channel) return false

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the id and name hashes with the usual 31 multiplier, so channels that are equal
        // also have equal hash codes.
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (channelName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + channelId +
            decodeString(byteArrayOf(), true, intArrayOf()).intern() + channelName +
            decodeString(byteArrayOf(), false, intArrayOf()).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelName)
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        private var oddCounter = 1
        private var evenCounter = 0
        private val charTable = charArrayOf()

        // Decodes an obfuscated string constant out of the character table.
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries: a start offset into charTable, a length, a delta
            // subtracted from each char, and a rotation count.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // If offset plus length runs past the end of charTable, this copy throws.
            System.arraycopy(charTable, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    if (mask[index].toInt() == 1) {
                        // With a mask, each output char is twice the input code, plus one where
                        // the mask is 1, minus the previous output code. For example, input code
                        // 50 with mask 1 and previous 60 gives 100 + 1 - 60 = 41.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: the first rotation chars move to the end. For example,
                // length 5 with rotation 2 turns abcde into cdeab.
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
            // The delta is applied last, after masking, rotation and reversal.
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): Channel {
            // readString() may return null, and the !! turns that into a NullPointerException
            // rather than a Channel with empty fields.
            val channel = Channel(parcel.readString()!!, parcel.readString()!!)
            // Obfuscation state; the step is always odd, so the channel is returned.
            val step = evenCounter + 125
            oddCounter = step % 128
            if (step % 2 != 0) {
                return channel
            } else {
                throw ArithmeticException()
            }
        }

        override fun newArray(size: Int): Array<Channel?> {
            run {
                val step = evenCounter + 95
                oddCounter = step % 128
            }
            // The array has size slots, all initially null.
            val channels = arrayOfNulls<Channel>(size)
            val step = oddCounter + 31
            evenCounter = step % 128
            return channels
        }
    }
}
