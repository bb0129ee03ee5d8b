/*
 * Wraps a single Data payload, which Gson fills from the "data" key, and lets it travel through an
 * Android Parcel. Parceling is delegated entirely to Data: writeToParcel writes only Data's
 * fields, and CREATOR rebuilds the wrapper by reading them back through Data.CREATOR, so both
 * sides depend on Data's field order. equals, hashCode and toString are written by hand, and
 * toString appends a suffix built by the companion's decode helper.
 */
package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class CompleteRegistrationDataClientResponse(
    @SerializedName("data")
    val data: Data
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence marker is written before Data, so createFromParcel must read a Data
        // unconditionally; the caller's flags are replaced by 0.
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompleteRegistrationDataClientResponse> {
            override fun createFromParcel(parcel: Parcel): CompleteRegistrationDataClientResponse {
                // Reads Data from the parcel's current position, which must be where writeToParcel
                // began writing it.
                return CompleteRegistrationDataClientResponse(Data.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CompleteRegistrationDataClientResponse?> {
                return arrayOfNulls(size)
            }
        }

        // Decodes an obfuscated string literal: shifts each char, rotates left, then optionally reverses.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)

            var index = 0
            // Each char is shifted by offset and then lowered by 46, so an offset of 50 turns code
            // 100 into 104.
            while (index < length) {
                result[index] = (chars[index].code + offset).toChar()
                result[index] = (result[index].code - 46).toChar()
                index++
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This rotates the array left by rotation, moving the first rotation chars to the
                // tail; with length 5 and rotation 2, ABCDE becomes CDEAB. rotation must not
                // exceed length, or arraycopy throws.
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    // The reversal fills a new array back to front, so the rotated order is fully
                    // inverted before it is returned.
                    reversed[position] = result[(length - position) - 1]
                    position += 1
                }
                result = reversed
            }
            return String(result)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteRegistrationDataClientResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CompleteRegistrationDataClientResponse(data=$data${"" + decode(CharArray(0), TextUtils.lastIndexOf("", '0') + 88, -Process.getGidForName(""), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), true).intern()}"
    }
}
