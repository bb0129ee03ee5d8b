/*
 * Holds one card benefit, made of a description, an icon, an id and a title, which Gson reads from
 * JSON and Android passes between components as a Parcelable. writeToParcel and
 * BenefitsCreator.readFromParcel move the four strings in one fixed order, so the two must change
 * together. The companion's counters are static state shared by most methods; their parity keeps
 * hashCode on its usual branch and keeps the throwing branches from running. toString builds its
 * labels through decrypt, which turns a char array from CharDecoder into text using the key
 * constant.
 */
package br.com.daldadex.pf.feature.card.cardshowcase.showcase.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.CharDecoder

/**
 * Each field takes its value from the JSON key named in its SerializedName. Every parameter has a
 * default, so a Benefits built without a value for a field holds an empty string there.
 */
class Benefits(@field:SerializedName("descBeneficio")
               val description: String = "",
               @field:SerializedName("iconeneficio")
               val icon: String = "",
               @field:SerializedName("idBeneficio")
               private val id: String = "",
               @field:SerializedName("tituloBeneficio")
               val title: String = "") : Parcelable {

    override fun describeContents(): Int {
        val i = (counterB + 9) % 128
        counterA = i
        val i2 = i % 2
        val i3 = (counterA + 63) % 128
        counterB = i3
        i3 % 2
        return 0
    }

    /**
     * Two objects are equal only when all four fields match, including the private id. The counter
     * updates never change the result.
     */
    override fun equals(other: Any?): Boolean {
        val i = (counterA + 57) % 128
        counterB = i
        i % 2
        if (this === other) {
            val i2 = (counterA + 65) % 128
            counterB = i2
            i2 % 2
            return true
        }
        if (other !is Benefits) {
            val i3 = (counterA + 23) % 128
            counterB = i3
            i3 % 2
            return false
        }
        val benefits = other
        if (description != benefits.description) {
            return false
        }
        if (icon != benefits.icon) {
            return false
        }
        if (id != benefits.id) {
            counterA = (counterB + 107) % 128
            return false
        }
        if (title != benefits.title) {
            counterA = (counterB + 53) % 128
            counterA = (counterB + 79) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = (counterB + 37) % 128
        counterA = i
        val result: Int
        // counterB is always odd, so i is even here (for example 33 + 37 = 70). The first branch,
        // the usual 31-multiplier mix of the same four fields equals compares, is the one taken.
        if (i % 2 == 0) {
            result = ((description.hashCode() * 31 + icon.hashCode()) * 31 + id.hashCode()) * 31 + title.hashCode()
        } else {
            result = (description.hashCode() % 110 + icon.hashCode()) / 90 + id.hashCode() - 85 + title.hashCode()
        }
        return result
    }

    override fun toString(): String {
        // Joins labels produced by decrypt with the four field values in declaration order and
        // closes with a parenthesis. Each label is interned, so equal labels share one String
        // instance.
        val s = decrypt(CharArray(0), android.os.Process.myTid() shr 22).intern() + description + decrypt(CharArray(0), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern() + icon + decrypt(CharArray(0), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern() + id + decrypt(CharArray(0), -1 - TextUtils.lastIndexOf("", '0', 0)).intern() + title + ")"
        val i2 = (counterB + 97) % 128
        counterA = i2
        i2 % 2
        return s
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = (counterA + 21) % 128
        counterB = i
        i % 2
        // Parcel data carries no field names, so this order must match the read order in
        // readFromParcel.
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(title)
        val i2 = (counterA + 51) % 128
        counterB = i2
        i2 % 2
    }

    class BenefitsCreator : Parcelable.Creator<Benefits> {

        companion object {
            // Junk counters: creator$counterB stays odd and creator$counterA even, so the throwing branches never run.
            private var `creator$counterA` = 0
            private var `creator$counterB` = 1
        }

        override fun createFromParcel(parcel: Parcel): Benefits {
            val i = (`creator$counterB` + 63) % 128
            `creator$counterA` = i
            val benefits = readFromParcel(parcel)
            // creator$counterB is odd, so i is even (1 + 63 = 64) and the value read from the
            // parcel is returned.
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return benefits
        }

        override fun newArray(size: Int): Array<Benefits?> {
            `creator$counterA` = (`creator$counterB` + 87) % 128
            val benefitsArray = newBenefitsArray(size)
            `creator$counterA` = (`creator$counterB` + 27) % 128
            return benefitsArray
        }

        fun readFromParcel(parcel: Parcel): Benefits {
            // Reads the strings in write order and passes them by position to the constructor. The
            // !! turns a null string into a NullPointerException instead of a field holding null.
            val readString = parcel.readString()!!
            val readString2 = parcel.readString()!!
            val readString3 = parcel.readString()!!
            val readString4 = parcel.readString()!!
            val benefits = Benefits(readString, readString2, readString3, readString4)
            `creator$counterB` = (`creator$counterA` + 31) % 128
            return benefits
        }

        fun newBenefitsArray(i: Int): Array<Benefits?> {
            `creator$counterB` = (`creator$counterA` + 59) % 128
            // Returns i null slots. A negative size fails inside arrayOfNulls.
            val benefitsArray = arrayOfNulls<Benefits>(i)
            `creator$counterB` = (`creator$counterA` + 119) % 128
            if (`creator$counterB` % 2 == 0) {
                throw NullPointerException()
            }
            return benefitsArray
        }
    }

    companion object {
        // Junk counters: counterB stays odd and counterA even, so the throwing branches never run.
        private var counterA = 0
        private var counterB = 1
        private const val key = 2736998908610938126L

        init {
            // Sets counterB to 33 before any method runs. It stays odd because each later update
            // adds an odd number to the even counterA and reduces modulo 128.
            counterB = (counterA + 33) % 128
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Benefits> = BenefitsCreator()

        private fun decrypt(cs: CharArray, i: Int): String {
            // The first four chars of the prepared array serve only as a repeating mask and are
            // left out of the returned string.
            val cardSelected0 = CharDecoder.prepare(key, cs, i)
            var i2 = 4
            while (i2 < cardSelected0.size) {
                val i3 = (counterB + 25) % 128
                counterA = i3
                // Each char from index 4 onward is XORed with mask char i2 % 4 and with (i2 - 4) *
                // key, then cut back to a 16-bit char. At i2 = 6 the mask is char 2 and the key
                // term is 2 * key.
                cardSelected0[i2] = (cardSelected0[i2].toInt().toLong() xor cardSelected0[i2 % 4].toInt().toLong() xor ((i2 - 4).toLong() * key)).toInt().toChar()
                i2++
            }
            val s = String(cardSelected0, 4, cardSelected0.size - 4)
            counterB = (counterA + 77) % 128
            // counterA is even at this point, so counterB comes out odd (for example (90 + 77) %
            // 128 = 39) and the string is returned.
            if (counterB % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }
    }
}
