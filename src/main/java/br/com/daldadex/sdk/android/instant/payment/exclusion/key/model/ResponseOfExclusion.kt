/*
 * Wraps a single InformationOfExclusion, read by Gson from the "data" field, as a Parcelable so it
 * can be passed in Bundles and Intents. Parceling is handed over entirely to the wrapped value:
 * writeToParcel writes only data, and ExclusionCreator rebuilds it through
 * InformationOfExclusion.CREATOR. Equality and hashing also depend only on data. toString builds
 * its text around data with the private pairwise decode helper in the companion.
 */
package br.com.daldadex.sdk.android.instant.payment.exclusion.key.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class ResponseOfExclusion(@field:SerializedName("data")
        val data: InformationOfExclusion) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Nothing is written before or after data, so the creator can pass the parcel straight to
        // InformationOfExclusion.CREATOR and read it back in the same order.
        data.writeToParcel(parcel, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val that: ResponseOfExclusion
        if (other !is ResponseOfExclusion) {
            return false
        } else {
            that = other
        }
        // Two responses are equal exactly when their wrapped data are equal, which keeps equals
        // consistent with hashCode.
        if (data != that.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // data can still be null when the instance was created by Gson
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return decode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 25).intern() + data +
            decode(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern()
    }

    /**
     * Creator for the parcelable exclusion.
     */
    class ExclusionCreator : Parcelable.Creator<ResponseOfExclusion> {
        /**
         * Returns an array of the requested size with every slot null; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<ResponseOfExclusion?> {
            val exclusions: Array<ResponseOfExclusion?> = makeArray(size)
            return exclusions
        }

        fun makeArray(size: Int): Array<ResponseOfExclusion?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): ResponseOfExclusion {
            val exclusion: ResponseOfExclusion = readExclusion(source)
            return exclusion
        }

        fun readExclusion(source: Parcel): ResponseOfExclusion {
            // The wrapped value is read first and then wrapped, mirroring writeToParcel, which
            // writes only data.
            val exclusion = ResponseOfExclusion(InformationOfExclusion.CREATOR.createFromParcel(source))
            return exclusion
        }
    }

    companion object {
        private const val CIPHER_KEY_0 = '\uee3e'
        private const val CIPHER_KEY_1 = '\u3c9b'
        private const val CIPHER_KEY_2 = '\udc16'
        private const val CIPHER_KEY_3 = '\udee6'

        /**
         * The creator for this parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseOfExclusion> = ExclusionCreator()

        /**
         * Deciphers the given characters pair by pair and returns the first [length] of them.
         */
        private fun decode(chars: CharArray, length: Int): String {
            // Each pass copies two characters into pair, transforms them in place with the four
            // keys, and stores them back at the same positions, so chars must have an even length
            // or chars[index + 1] goes out of bounds, and length must not exceed chars.size.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            for (index in chars.indices step 2) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                o.BlockCipher.transform(pair, CIPHER_KEY_0, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3)
                result[index] = pair[0]
                result[index + 1] = pair[1]
            }
            return String(result, 0, length)
        }
    }
}
