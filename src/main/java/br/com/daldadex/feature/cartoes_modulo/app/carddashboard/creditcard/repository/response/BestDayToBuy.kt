/*
 * Holds one optional date string that Gson maps from the JSON key "data", and carries it across
 * Android Parcel boundaries. Equality and hash depend only on that string. writeToParcel writes it
 * as a single string, and Creator reads it back the same way. toString combines the date with a
 * suffix that decodeString builds from the companion key.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class BestDayToBuy(
    @SerializedName("data")
    private val date: String? = ""
) : Parcelable {

    fun getDate(): String? = date

    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BestDayToBuy) return false
        return date == other.date
    }

    override fun hashCode(): Int {
        // A null date hashes to 0, which matches equals treating two null dates as equal.
        return date?.hashCode() ?: 0
    }

    override fun toString(): String =
        "BestDayToBuy(date=$date" + decodeString(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16).intern()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel layout is exactly one string, so createFromParcel must read exactly one
        // string to stay aligned.
        parcel.writeString(date)
    }

    companion object {
        private const val STRING_KEY = -7909637243180751674L

        @JvmField
        val CREATOR: Parcelable.Creator<BestDayToBuy> = Creator()

        // Decodes an encoded string constant; the first four chars of the decoded buffer are a header
        private fun decodeString(input: CharArray, seed: Int): String {
            val chars = shared.CharCodec.expand(STRING_KEY, input, seed)
            // Starting at index 4, each char is XORed with one of the four header chars (index %
            // 4) and with (index - 4) times STRING_KEY.
            for (index in 4 until chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor ((index - 4) * STRING_KEY)).toInt().toChar()
            }
            // Skips the four header chars, so the result is four chars shorter than the expanded
            // buffer.
            return String(chars, 4, chars.size - 4)
        }
    }

    class Creator : Parcelable.Creator<BestDayToBuy> {
        override fun createFromParcel(parcel: Parcel) = BestDayToBuy(
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BestDayToBuy>(size)
    }
}
