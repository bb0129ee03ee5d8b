/*
 * Holds a contact's name as an Android Parcelable model, and Gson fills it from the JSON field
 * "nome". The parcel carries one nullable string, so createFromParcel must read in the same order
 * writeToParcel writes. Equality and hashing both use only the name, which keeps them consistent
 * in hash-based collections.
 */
package br.com.daldadex.pf.feature.transfer.model

import android.os.Parcel
import android.os.Parcelable
import o.StringCipher
import com.google.gson.annotations.SerializedName

class ContactDest(@SerializedName("nome") private val name: String? = null) : Parcelable {

    fun getName() = name

    companion object {
        // Key for the strings that are stored scrambled
        private const val STRING_KEY = -5876844853191717395L

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactDest> {
            override fun createFromParcel(parcel: Parcel): ContactDest {
                // Reads back the single string that writeToParcel wrote, so a null name comes back
                // as null.
                return ContactDest(parcel.readString())
            }

            override fun newArray(size: Int): Array<ContactDest?> {
                return arrayOfNulls(size)
            }
        }

        // Restores a scrambled string; the first four chars only seed the XOR and are dropped
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = StringCipher.decode(STRING_KEY, chars, offset)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 on is XORed with one of the first four chars in turn and
                // with its offset times the key, and the Long result is cut down to a Char.
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong()
                        xor ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Two instances whose names are both null count as equal, which matches hashCode returning
        // 0 for a null name.
        return (when {
            this === other -> true
            other !is ContactDest -> false
            else -> getName() == other.getName()
        })
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return decode(charArrayOf(), 1) + name + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
