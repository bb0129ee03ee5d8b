/*
 * Wraps one DataNewTed under the JSON key "data" and makes it Parcelable by handing parceling to
 * DataNewTed. writeToParcel writes only the inner object, and TedCreator reads it back through
 * DataNewTed.CREATOR, so both directions stay in step. equals and hashCode depend only on data,
 * and toString joins a deciphered prefix with data.
 */
package br.com.daldadex.pf.feature.transfer.model.newted.request

import cipher.CharPairCipher
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import cipher.PairCipher
import com.google.gson.annotations.SerializedName

class ModerneTed(@SerializedName("data") val data: DataNewTed) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModerneTed) {
            return false
        }
        // Equality is handed to DataNewTed, consistent with hashCode below.
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * The length passed to decode is 16 minus the minimum fling velocity shifted right by 16 bits,
     * so for any velocity below 65536 it is 16.
     */
    override fun toString(): String {
        return decode(
            charArrayOf(),
            16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        ).intern() + data + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }


    companion object {
        /**
         * All four keys are passed together to CharPairCipher.decryptPair for every pair in
         * decode.
         */
        private const val KEY_1 = '\uddb1'
        private const val KEY_2 = '\u802c'
        private const val KEY_3 = '\ue309'
        private const val KEY_4 = '\u634e'

        @JvmField
        val CREATOR: Parcelable.Creator<ModerneTed> = TedCreator()

        /** Deciphers the characters two at a time and keeps the first [length] of them. */
        private fun decode(cs: CharArray, length: Int): String {
            val cArr = CharArray(cs.size)
            val pair = CharArray(2)
            var index = 0
            // The loop steps two chars at a time and reads index + 1 on each pass, so the input
            // must hold an even number of chars.
            while (index < cs.size) {
                pair[0] = cs[index]
                pair[1] = cs[index + 1]
                // The deciphered values are read back from the reused pair buffer after this call,
                // not from cs.
                CharPairCipher.decryptPair(pair, KEY_1, KEY_2, KEY_3, KEY_4)
                cArr[index] = pair[0]
                cArr[index + 1] = pair[1]
                index += 2
            }
            // Only the first length chars are kept, so length must not exceed cs.size.
            return String(cArr, 0, length)
        }
    }

    class TedCreator : Parcelable.Creator<ModerneTed> {

        fun readTed(value: Parcel): ModerneTed {
            // Reads exactly what writeToParcel wrote, which is one DataNewTed.
            return ModerneTed(DataNewTed.CREATOR.createFromParcel(value))
        }

        fun createArray(size: Int): Array<ModerneTed?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ModerneTed {
            return readTed(parcel)
        }

        override fun newArray(size: Int): Array<ModerneTed?> {
            return createArray(size)
        }
    }
}
