/*
 * Holds a bank channel and a document string as a request body whose fields Gson maps by their
 * serialized names, and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the two strings in a fixed order that RequestCreator reads back in the same order, so
 * changing one side means changing the other. equals and hashCode both use the same two fields,
 * and toString appends the output of a private companion decoding routine.
 */
package br.com.daldadex.iupp_registration.data.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class InternalRegistrationRequest(
    @SerializedName("bankChannel") private val bankChannel: String,
    @SerializedName("document") private val document: String
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalRegistrationRequest) return false

        if (bankChannel != other.bankChannel) return false
        if (document != other.document) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the 31 multiplier, so objects that are equal by both
        // fields always hash alike.
        var result = bankChannel.hashCode()
        result = 31 * result + document.hashCode()
        return result
    }
    override fun toString(): String{
        var s="InternalRegistrationRequest(" + "bankChannel=" + bankChannel + ", document=" + document +
            decrypt(
                charArrayOf(), charArrayOf(),
                (43171 - Color.alpha(0)).toChar(), TextUtils.indexOf("", "", 0, 0) + 260574702,
                charArrayOf()
            ).intern()
        return s.toString()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankChannel)
        parcel.writeString(document)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalRegistrationRequest> = RequestCreator()

        private val keyLong: Long = 0L
        private val keyInt: Int = 0
        private val keyChar: Char = '\u471a'

        // Decodes an encoded string using a key stream advanced once per character
        private fun decrypt(data: CharArray, keyState: CharArray, seed: Char, offset: Int, counterState: CharArray): String {
            // Clones the key and counter arrays so advancing the key stream never alters the
            // arrays the caller passed in.
            val key = keyState.clone()
            val counter = counterState.clone()
            // The seed is XORed into the first key char and the offset added to the third counter
            // char before any character is produced.
            key[0] = (seed.code xor key[0].code).toChar()
            counter[2] = counter[2] + offset
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                tutorial.KeySchedule.advance(key, counter, index)
                // Each output char is the input char XORed with the key element at (index + 3) % 4
                // after the stream is advanced for that index, e.g. index 0 uses key[3] and index
                // 1 uses key[0]; the three companion key fields are XORed in as well.
                result[index] = (data[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor keyLong xor
                    keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

    class RequestCreator : Parcelable.Creator<InternalRegistrationRequest> {
        /**
         * Reads the strings in the order writeToParcel wrote them; the non-null assertions throw
         * if either string is missing.
         */
        override fun createFromParcel(source: Parcel): InternalRegistrationRequest =
            InternalRegistrationRequest(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<InternalRegistrationRequest?> = arrayOfNulls(size)
    }
}
