package br.com.daldadex.pf.feature.transfer

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import o.CharCipher
import tutorial.TotalPayment

data class ContactStatusView @JvmOverloads constructor(
        val selected: TotalPayment.Status,
        val name: String = "",
        val note: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(selected.name)
            writeString(name)
            writeString(note)
        }
    }

    class ContactStatusCreator : Parcelable.Creator<ContactStatusView> {
        override fun createFromParcel(parcel: Parcel): ContactStatusView = ContactStatusView(
                selected = TotalPayment.Status.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                note = parcel.readString()!!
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
            return String(out, 0, length)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactStatusView) return false

        if (selected != other.selected) return false
        if (name != other.name) return false
        if (note != other.note) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + note.hashCode()
        return result
    }

    override fun toString(): String =
        decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 26).intern() + selected +
            decodeString(intArrayOf(), 7 - TextUtils.getCapsMode("", 0, 0)).intern() + name +
            decodeString(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10).intern() + note + ")"
}
