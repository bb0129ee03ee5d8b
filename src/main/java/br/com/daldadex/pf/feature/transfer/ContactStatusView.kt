/*
 * Carries a contact's status, a cpf string and an invite message between Android components as a
 * Parcelable. writeToParcel and ContactStatusCreator must handle the same three strings in the
 * same order. The companion's CREATOR is what Android uses to rebuild instances, and toString
 * joins decodeString output with the field values.
 */
package br.com.daldadex.pf.feature.transfer

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import o.CharCipher
import o.ContactStatusTypes.ContactStatus

data class ContactStatusView @JvmOverloads constructor(
        val status: ContactStatus,
        val cpf: String = "",
        val inviteToAppMessage: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The status is written by name, not by ordinal. Reading back a name that has no
            // matching constant makes valueOf throw IllegalArgumentException.
            writeString(status.name)
            writeString(cpf)
            writeString(inviteToAppMessage)
        }
    }

    class ContactStatusCreator : Parcelable.Creator<ContactStatusView> {
        /**
         * Reads the strings in writeToParcel's order. The !! checks hold for parcels that
         * writeToParcel produced, because all three fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): ContactStatusView = ContactStatusView(
                status = ContactStatus.valueOf(parcel.readString()!!),
                cpf = parcel.readString()!!,
                inviteToAppMessage = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ContactStatusView?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactStatusView> = ContactStatusView.ContactStatusCreator()

        private val data: IntArray = decodeImage()

        private fun decodeImage() : IntArray {
            return intArrayOf()
        }

        // Each int packs two chars; blocks of four chars are transformed with the key table.
        private fun decodeString(encoded: IntArray, length: Int): String {
            val b = CharArray(4)
            val out = CharArray(encoded.size shl 1)
            val key = data.clone()
            var j = 0
            var i = 0
            // Each pass takes two ints and yields four chars stored from index i * 2, so for i = 2
            // it fills out[4] to out[7]. The array size must be even, since encoded[i + 1] is read
            // on every pass.
            while (i < encoded.size) {
                b[j++] = (encoded[i] shr 16).toChar()
                b[j++] = encoded[i].toChar()
                b[j++] = (encoded[i + 1] shr 16).toChar()
                b[j++] = encoded[i + 1].toChar()
                CharCipher.transform(b, key, false)
                out[i shl 1] = b[0]
                out[(i shl 1) + 1] = b[1]
                out[(i shl 1) + 2] = b[2]
                out[(i shl 1) + 3] = b[3]
                j = 0
                i += 2
            }
            // length must not exceed the number of decoded chars, which is twice the input size.
            return String(out, 0, length)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactStatusView) return false

        if (status != other.status) return false
        if (cpf != other.cpf) return false
        if (inviteToAppMessage != other.inviteToAppMessage) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal instances produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + cpf.hashCode()
        result = 31 * result + inviteToAppMessage.hashCode()
        return result
    }

    override fun toString(): String =
        decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 26).intern() + status +
            decodeString(intArrayOf(), 7 - TextUtils.getCapsMode("", 0, 0)).intern() + cpf +
            decodeString(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10).intern() + inviteToAppMessage + ")"
}
