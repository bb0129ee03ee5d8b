/*
 * Information holds a main title and a list of Info entries that Gson fills from the JSON keys in
 * the annotations, and it moves between Android components as a Parcelable. writeToParcel writes
 * the title, then the entry count, then each Info in order. CREATOR.createFromParcel reads them
 * back in that same order, so the two methods must change together. equals and hashCode both use
 * only the title and the list contents.
 */
package br.com.daldadex.pf.feature.card.cardshowcase.showcase.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.MotionEvent
import br.com.daldadex.pf.feature.card.cardshowcase.resume.model.Info
import o.CharCipher
import com.google.gson.annotations.SerializedName

class Information(
    @SerializedName("tituloPrincipal")
    val mainTitle: String = "",

    @SerializedName("infos")
    val infos: List<Info> = mutableListOf()
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainTitle)
        // The count goes before the entries so the reader knows how many Info records follow.
        parcel.writeInt(infos.size)
        for (info in infos) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Information) return false
        if (mainTitle != other.mainTitle) return false
        return infos == other.infos
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal objects always get equal hashes.
        return mainTitle.hashCode() * 31 + infos.hashCode()
    }

    override fun toString(): String {
        return decode(charArrayOf(), 1 - (Process.myTid() shr 22)).intern() + mainTitle +
                decode(charArrayOf(), -MotionEvent.axisFromString("")).intern() + infos + ")"
    }

    companion object CREATOR : Parcelable.Creator<Information> {
        private const val CIPHER_KEY = -3897592938519203631L

        // Decrypts an obfuscated string; the first four chars are a header mixed into the rest.
        private fun decode(chars: CharArray, variant: Int): String {
            val result = CharCipher.decrypt(CIPHER_KEY, chars, variant)
            var index = 4
            while (index < result.size) {
                // Each char from index 4 on is XORed with header char index % 4 and with (index -
                // 4) * CIPHER_KEY. At index 5 that is header char 1 and CIPHER_KEY itself;
                // converting through Int to Char keeps only the low 16 bits.
                result[index] = (result[index].code.toLong() xor result[index % 4].code.toLong() xor
                        ((index - 4) * CIPHER_KEY)).toInt().toChar()
                index++
            }
            // Drops the four header chars from the returned string.
            return String(result, 4, result.size - 4)
        }

        override fun createFromParcel(parcel: Parcel): Information {
            // A null title in the parcel throws a NullPointerException here.
            val mainTitle = parcel.readString()!!
            val size = parcel.readInt()
            // The count read back is used as the initial capacity.
            val infos = ArrayList<Info>(size)
            repeat(size) {
                infos.add(Info.CREATOR.createFromParcel(parcel))
            }
            return Information(mainTitle, infos)
        }

        override fun newArray(size: Int): Array<Information?> {
            return arrayOfNulls(size)
        }
    }

}
