/*
 * Carries a list of error messages that Gson reads from the "messages" JSON key, and passes it
 * between Android components as a Parcelable. writeToParcel writes the list size and then each
 * message in order, and Creator reads them back in the same order, so the two must change
 * together. Equality and hash code depend only on the message list.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.base

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.feature.grantee.commons.api.response.MessageResponse
import com.google.gson.annotations.SerializedName

class PaymentTimerBaseErrorResponse(
        @SerializedName("messages") val messages: List<MessageResponse>
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTimerBaseErrorResponse) return false
        // List equality compares the elements pairwise and in order, so it relies on
        // MessageResponse's own equals.
        return messages == other.messages
    }

    override fun hashCode() = messages.hashCode()

    /**
     * The text is the interned result of decodeString, followed by the list's toString and a
     * closing parenthesis.
     */
    override fun toString() = decodeString(
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56132).toChar(),
            -112341041 - TextUtils.indexOf("", '0'),
            charArrayOf(),
    ).intern() + messages + ")"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many records follow; two
        // messages are written as the int 2 and then two message records.
        dest.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PaymentTimerBaseErrorResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentTimerBaseErrorResponse {
            val size = parcel.readInt()
            val messages = ArrayList<MessageResponse>(size)
            repeat(size) {
                // Each message is rebuilt by MessageResponse.CREATOR, which must consume exactly
                // what MessageResponse.writeToParcel wrote.
                messages.add(MessageResponse.CREATOR.createFromParcel(parcel))
            }
            return PaymentTimerBaseErrorResponse(messages)
        }

        override fun newArray(size: Int): Array<PaymentTimerBaseErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val STRING_KEY = 1579812617604384342L
        private const val STRING_KEY_OFFSET = 0
        private const val STRING_KEY_CHAR = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTimerBaseErrorResponse> = Creator()

        // Decodes an obfuscated string: the key block is advanced for every character
        // and mixed with the fixed string keys.
        private fun decodeString(
                encoded: CharArray,
                keySeed: CharArray,
                keyMask: Char,
                stateOffset: Int,
                stateSeed: CharArray,
        ): String {
            // The key and state are cloned because the loop changes them in place, and the
            // caller's arrays must stay unchanged.
            val key = keySeed.clone()
            val state = stateSeed.clone()
            key[0] = (keyMask.code xor key[0].code).toChar()
            state[2] = state[2] + stateOffset
            val length = encoded.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                tutorial.KeySchedule.advance(key, state, index)
                // Each output character is the input character XORed with key[(index + 3) % 4] and
                // the fixed constants. Index 0 uses key[3] and index 1 uses key[0]. The result
                // keeps only the low 16 bits.
                decoded[index] = (encoded[index].code.toLong()
                        xor key[(index + 3) % 4].code.toLong()
                        xor STRING_KEY
                        xor STRING_KEY_OFFSET.toLong()
                        xor STRING_KEY_CHAR.code.toLong()).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
