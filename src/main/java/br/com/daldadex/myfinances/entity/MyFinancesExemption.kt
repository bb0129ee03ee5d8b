/*
 * Holds one exemption entry that Gson fills from the JSON keys in the SerializedName annotations,
 * and that Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel handle the four fields in one fixed order, so a change to either must
 * be made in the other too. matchesOrigin builds its comparison string at runtime from the
 * companion's private char table and key.
 */
package br.com.daldadex.myfinances.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

data class MyFinancesExemption(
        @SerializedName(value = "origem_isencao")
        val exemptionOrigin: String,

        @SerializedName(value = "data_limite_isencao")
        val limitExemptionDate: String?,

        @SerializedName(value = "valor_isencao")
        val exemptionValue: Double,

        @SerializedName(value = "percentual_isencao")
        val exemptionPercentage: Double

) : Parcelable {
    /**
     * Fields are written as origin, date, value, percentage, and createFromParcel reads them back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exemptionOrigin)
        parcel.writeString(limitExemptionDate)
        parcel.writeDouble(exemptionValue)
        parcel.writeDouble(exemptionPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Compares the origin, ignoring case, with an encoded constant
    fun matchesOrigin(): Boolean = exemptionOrigin.equals(decode((Color.alpha(0) + 14324).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 1,
            ViewConfiguration.getLongPressTimeout() shr 16).intern(), true)

    companion object CREATOR : Parcelable.Creator<MyFinancesExemption> {
        private val cardList: CharArray = charArrayOf('\u37a7')
        private const val baseKey: Long = 7845114725431114789L

        // Decodes count chars of cardList, starting at offset, with the given mask
        private fun decode(c: Char, count: Int, offset: Int): String {
            val chars = CharArray(count)
            for (index in 0 until count) {
                // XORs each table char with baseKey times its index and with the mask char, then
                // keeps the low 16 bits; if offset plus count runs past the table's end, this
                // throws ArrayIndexOutOfBoundsException.
                chars[index] = (cardList[offset + index].code.toLong() xor (baseKey * index) xor c.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): MyFinancesExemption {
            // The origin is read with !! because the field is non-null, while the date may come
            // back null.
            return MyFinancesExemption(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<MyFinancesExemption?> {
            return arrayOfNulls(size)
        }
    }

}
