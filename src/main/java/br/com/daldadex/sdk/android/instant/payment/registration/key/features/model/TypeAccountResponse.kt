/*
 * Carries a list of TypeAccountData items as a Parcelable response, and Gson fills the list from
 * the JSON "data" field. The parcel layout is a count followed by each item, written by that
 * item's own writeToParcel. The creator reads the count first and then calls TypeAccountData's
 * creator that many times, so writer and reader must keep this order. Equality and hashing follow
 * the list's element-by-element comparison.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.BlockCipher

class TypeAccountResponse(
    @SerializedName("data") val data: ArrayList<TypeAccountData>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeAccountResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The list's text is placed between two strings from decodeString, and each string is cut
        // to the length passed as the second argument.
        return decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25).intern() +
            data +
            decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0')).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so the reader knows how many items follow; an empty list
        // writes only a zero.
        parcel.writeInt(data.size)
        for (i in data) {
            i.writeToParcel(parcel, 0)
        }
    }

    class TypeAccountResponseCreator : Parcelable.Creator<TypeAccountResponse> {
        override fun createFromParcel(parcel: Parcel): TypeAccountResponse {
            var objects = parcel.readInt()
            // The count also presizes the list, and a zero count skips the loop and yields an
            // empty list.
            val arr = ArrayList<TypeAccountData>(objects)
            while (objects != 0) {
                arr.add(TypeAccountData.CREATOR.createFromParcel(parcel) as TypeAccountData)
                objects += -1
            }
            return TypeAccountResponse(arr)
        }

        override fun newArray(size: Int): Array<TypeAccountResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val FIRST_KEY = '\u5ece'
        private const val SECOND_KEY = '\u6d9d'
        private const val THIRD_KEY = '\ud811'
        private const val FOURTH_KEY = '\u2eb9'

        @JvmField
        val CREATOR: Parcelable.Creator<TypeAccountResponse> = TypeAccountResponseCreator()

        // Decodes the characters two at a time and keeps the first `length` of them
        private fun decodeString(chars: CharArray, length: Int): String {
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // The characters go through BlockCipher.transform two at a time with the four key
            // characters, and each pair is stored back at the same two positions.
            while (index < chars.size) {
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // Only the first length characters are kept, and any decoded characters after them are
            // dropped.
            return String(decoded, 0, length)
        }
    }
}
