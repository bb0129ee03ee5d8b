/*
 * Holds one manual-payment banking destination (destination type, institution code and name, ispb,
 * key type and value) so it can be filled from Gson and passed between Android components as a
 * Parcelable. It can be built from two input objects, read from a Parcel, or written back to one
 * in the same field order. Equality and hashing cover all six fields. toString joins the field
 * values with label strings produced by two private decoders in the companion object.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import common.BankDestinationInput
import common.KeyValueInput
import common.StringCipher

class TorteTixManualBankingDestinations(

    @SerializedName("tipo_destino_bancario")
    private val bankDestinyType: TorteTixManualTypeDestinyBank,

    @SerializedName("codigo_instituicao_financeira")
    private val financialInstitutionCode: String?,

    @SerializedName("nome_instituicao_financeira")
    private val financialInstitutionName: String?,

    @SerializedName("ispb")
    private val ispb: String?,

    @SerializedName("tipo_chave")
    private val keyType: String?,

    @SerializedName("valor")
    private val value: String?,

    ): Parcelable {

    /**
     * Copies the bank fields from bankDestination and the key fields from keyValue, in the primary
     * constructor's parameter order.
     */
    constructor(
        bankDestination: BankDestinationInput,
        keyValue: KeyValueInput
    ) : this(
        bankDestination.bankType,
        bankDestination.code,
        bankDestination.name,
        bankDestination.ispb,
        keyValue.keyType,
        keyValue.value
    )

    /**
     * Named CREATOR so the Android framework finds it as this class's Parcelable.Creator.
     */
    companion object CREATOR : Parcelable.Creator<TorteTixManualBankingDestinations> {
        private const val STRING_KEY = -5532969487139735035L
        private const val XOR_KEY = -1934699569442091922L

        override fun createFromParcel(parcel: Parcel): TorteTixManualBankingDestinations {
            return TorteTixManualBankingDestinations(parcel)
        }

        override fun newArray(size: Int): Array<TorteTixManualBankingDestinations?> {
            return arrayOfNulls(size)
        }

        // Decodes a string whose first four characters seed the decoding of the rest.
        private fun decryptString(chars: CharArray, offset: Int): String {
            // The loop starts at index 4, so that index is XOR-ed with character 0 and a zero key
            // term, since (4 - 4) * STRING_KEY is 0. Index 5 is XOR-ed with character 1 and
            // STRING_KEY. The returned string drops the first four characters, so the decoded
            // array must hold at least four.
            val decoded = StringCipher.decrypt(STRING_KEY, chars, offset)
            for (index in 4 until decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                        (index - 4) * STRING_KEY).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string by XOR-ing each character with its position and a fixed key.
        private fun xorString(chars: CharArray, step: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // toInt().toChar() keeps only the low 16 bits, so only the low 16 bits of XOR_KEY
                // affect the result. Index 0 is XOR-ed only with the key, because 0 * step is 0.
                decoded[index] = ((chars[index].code xor index * step).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }

    /**
     * Must read in the same order writeToParcel writes: the type first, then the five strings in
     * declaration order. Any change to one side has to be mirrored on the other.
     */
    private constructor(parcel: Parcel) : this(
        TorteTixManualTypeDestinyBank.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline through the type's own writeToParcel rather than writeParcelable, so no
        // class name or null marker is stored. This matches the direct createFromParcel call when
        // reading, and it requires bankDestinyType to be non-null.
        bankDestinyType.writeToParcel(parcel, 0)
        parcel.writeString(financialInstitutionCode)
        parcel.writeString(financialInstitutionName)
        parcel.writeString(ispb)
        parcel.writeString(keyType)
        parcel.writeString(value)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteTixManualBankingDestinations) return false

        if (bankDestinyType != other.bankDestinyType) return false
        if (financialInstitutionCode != other.financialInstitutionCode) return false
        if (financialInstitutionName != other.financialInstitutionName) return false
        if (ispb != other.ispb) return false
        if (keyType != other.keyType) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankDestinyType.hashCode()
        // Uses the usual multiply-by-31 chaining, and Int overflow simply wraps. Null fields count
        // as 0, which keeps the hash consistent with equals.
        result = 31 * result + (financialInstitutionCode?.hashCode() ?: 0)
        result = 31 * result + (financialInstitutionName?.hashCode() ?: 0)
        result = 31 * result + (ispb?.hashCode() ?: 0)
        result = 31 * result + (keyType?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each label is interned before concatenation. A null field prints as "null".
        return xorString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 45570).intern() + bankDestinyType +
                decryptString(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0)).intern() + financialInstitutionCode +
                xorString(charArrayOf(), 28019 - KeyEvent.getDeadChar(0, 0)).intern() + financialInstitutionName +
                decryptString(charArrayOf(), 1 - View.getDefaultSize(0, 0)).intern() + ispb +
                decryptString(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern() + keyType +
                xorString(charArrayOf(), 60208 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + value +
                decryptString(charArrayOf(), -16777215 - Color.rgb(0, 0, 0)).intern()
    }
}
