/*
 * Carries an eligibility flag and a message that Gson fills from the JSON keys named in the
 * annotations, and lets the pair travel between Android components as a Parcelable. writeToParcel
 * and CREATOR must stay in step: the flag is written and read first as an int, then the message as
 * a string. Equality and hashing compare both fields.
 */
package br.com.daldadex.pf.feature.setup.model

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName

class AplicAutValidation(
    @SerializedName("elegivel_contratacao")
    private val eligible: Boolean,
    @SerializedName("mensagem")
    private val message: String
) : Parcelable {
    /**
     * Only the flag is exposed; the message stays private outside toString.
     */
    val isEligible
        get() = eligible
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AplicAutValidation) return false

        if (eligible != other.eligible) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from 1 for true or 0 for false, then mixes in the message hash, so true with
        // message hash h gives 31 + h.
        var result = if (eligible) 1 else 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return (decode(charArrayOf(), 48751 - ExpandableListView.getPackedPositionType(0L)).intern() + eligible +
                decode(charArrayOf(), 47057 - (ViewConfiguration.getTapTimeout() shr 16)).intern() + message + ")")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (eligible) 1 else 0)
        parcel.writeString(message)
    }

    companion object {
        private const val STRING_KEY = -5386725036339858646L

        @JvmField
        val CREATOR: Parcelable.Creator<AplicAutValidation> =
            object : Parcelable.Creator<AplicAutValidation> {
                override fun createFromParcel(parcel: Parcel): AplicAutValidation {
                    return AplicAutValidation(
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<AplicAutValidation?> {
                    return arrayOfNulls(size)
                }

            }

        // Decodes an obfuscated string literal: each char is xored with (index * key) and then with STRING_KEY
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Only the low 16 bits of the combined value survive the final conversion to Char.
                result[index] = ((chars[index].code xor (index * key)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
