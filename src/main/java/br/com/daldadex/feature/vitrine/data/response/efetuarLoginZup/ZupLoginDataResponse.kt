/*
 * Carries the two non-null strings of a login response, read by Gson from "salty" and
 * "authentication", and makes them Parcelable. equals and hashCode cover both fields, and the
 * parcel writes and reads them in the same order. toString adds a suffix from the companion's
 * decode routine, which builds characters by looking them up in a table.
 */
package br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

class ZupLoginDataResponse(
    @SerializedName("salty")
    val salty: String,

    @SerializedName("authentication")
    val authentication: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any object of a different runtime class before the
        // cast.
        if (javaClass != other?.javaClass) return false

        other as ZupLoginDataResponse

        if (salty != other.salty) return false
        if (authentication != other.authentication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = salty.hashCode()
        result = 31 * result + authentication.hashCode()
        return result
    }

    override fun toString(): String {
        // The shift passed to decode is the maximum key code shifted right by 16, plus 127.
        return "ZupLoginDataResponse(salty=$salty, authentication=$authentication" +
                decode(byteArrayOf(), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(salty)
            writeString(authentication)
        }
    }

    companion object CREATOR : Parcelable.Creator<ZupLoginDataResponse> {
        /**
         * These flags pick the branch in decode: useBytes is checked first, then useChars, and
         * otherwise the ints input is used.
         */
        private val charTable = charArrayOf()
        private val useChars = true
        private val useBytes = true
        private val charOffset = 110

        // Decodes an obfuscated string by looking up each index, in reverse order, in the char table
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = charTable
            val offset = charOffset
            // The !! throws NullPointerException if this branch runs with a null array.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Reads the input from last to first, so result[0] comes from the final byte,
                    // then subtracts charOffset from the looked-up table character.
                    result[index] = table[bytes[length - 1 - index] + shift] - offset
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - shift] - offset
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - shift] - offset
            }
            return String(result)
        }

        /**
         * The !! makes a null string in the parcel throw NullPointerException rather than build an
         * instance.
         */
        override fun createFromParcel(parcel: Parcel) = ZupLoginDataResponse(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ZupLoginDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
