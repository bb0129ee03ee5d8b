/*
 * Holds a credit card limit summary whose fields are filled from the JSON keys in the annotations,
 * and moves it between Android components through a Parcel. writeToParcel and
 * ResumeCreator.readResume must handle the five fields in the same order. equals compares the
 * doubles with Double.compare, which agrees with the bit-based Double.hashCode used in hashCode.
 * toString adds a suffix built by the companion's decodeString.
 */
package br.com.daldadex.textvoice.features.cards.creditcard.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.KeyStream

/**
 * Every parameter has a default, so a missing value stays null for the strings and 0.0 for the
 * amounts.
 */
data class CreditCardLimitResume(
    @SerializedName("limite_credito_disponivel_sinal")
    private val signalAvaiableCreditLimit: String? = null,
    @SerializedName("limite_credito_disponivel_valor")
    private val valueAvaiableCreditLimit: Double = 0.0,
    @SerializedName("limite_credito_valor")
    private val valueCreditLimit: Double = 0.0,
    @SerializedName("moeda")
    private val currency: String? = null,
    @SerializedName("tipo_limite")
    private val limitType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CreditCardLimitResume) {
            // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0, so equal
            // objects always produce equal hash codes.
            return signalAvaiableCreditLimit == other.signalAvaiableCreditLimit
                    && java.lang.Double.compare(valueAvaiableCreditLimit, other.valueAvaiableCreditLimit) == 0
                    && java.lang.Double.compare(valueCreditLimit, other.valueCreditLimit) == 0
                    && currency == other.currency
                    && limitType == other.limitType
        }
        return false
    }

    override fun hashCode(): Int {
        // A null string adds 0, so two summaries whose fields are all null hash alike.
        var result = signalAvaiableCreditLimit?.hashCode() ?: 0
        result = 31 * result + valueAvaiableCreditLimit.hashCode()
        result = 31 * result + valueCreditLimit.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (limitType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreditCardLimitResume(" +
                "signalAvaiableCreditLimit=$signalAvaiableCreditLimit, " +
                "valueAvaiableCreditLimit=$valueAvaiableCreditLimit, " +
                "valueCreditLimit=$valueCreditLimit, " +
                "currency=$currency, " +
                "limitType=$limitType" +
                decodeString(
                    charArrayOf(),
                    charArrayOf(),
                    (12541 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    TextUtils.getTrimmedLength("") + 762465322,
                    charArrayOf()
                ).intern()
    }

    /**
     * The order is string, double, double, string, string, and readResume reads in the same order;
     * reordering only one side would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signalAvaiableCreditLimit)
        parcel.writeDouble(valueAvaiableCreditLimit)
        parcel.writeDouble(valueCreditLimit)
        parcel.writeString(currency)
        parcel.writeString(limitType)
    }

    class ResumeCreator : Parcelable.Creator<CreditCardLimitResume> {
        override fun createFromParcel(source: Parcel) = readResume(source)

        override fun newArray(dimension: Int) = arrayOfNulls<CreditCardLimitResume>(dimension)

        fun readResume(source: Parcel): CreditCardLimitResume {
            // The arguments are evaluated in order, so each read takes the next value that
            // writeToParcel wrote.
            return CreditCardLimitResume(
                source.readString(),
                source.readDouble(),
                source.readDouble(),
                source.readString(),
                source.readString()
            )
        }
    }

    companion object {
        private var cipherKey = -9179991646055859498L
        private var cipherOffset = 0
        private var cipherChar = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardLimitResume> = ResumeCreator()

        // Decodes an embedded string by XOR-ing each char with a rolling key stream.
        private fun decodeString(data: CharArray, keys: CharArray, keyMask: Char, shift: Int, state: CharArray): String {
            // The method works on clones, so the caller's arrays are not changed by what follows.
            val keyCopy = keys.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            // The third state entry is offset by shift before any characters are produced.
            stateCopy[2] = stateCopy[2] + shift
            val result = CharArray(data.size)
            for (index in data.indices) {
                KeyStream.advance(keyCopy, stateCopy, index)
                // The key slot rotates with the index: index 0 uses keyCopy[3], and index 1 uses
                // keyCopy[0]. The long result is cut to its low 16 bits to form a char.
                result[index] = (data[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor cipherKey
                        xor cipherOffset.toLong()
                        xor cipherChar.code.toLong()).toInt().toChar()
            }
            // The output has the same length as data, one char for each input char.
            return String(result)
        }
    }
}
