/*
 * Holds one financial institution destination record that Gson fills from the JSON keys named in
 * each SerializedName annotation, and exposes its fields read-only. The equals and hashCode
 * methods both use the same four fields in the same order, so equal instances always hash alike.
 * The toString method joins the field values with text pieces that the companion's decode rebuilds
 * at runtime from character arrays, each with its own seed.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.TorteTixManualTypeDestinyBank
import android.graphics.ImageFormat
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName

/**
 * Only the destination type is declared non-null; the code, name and ISPB may each be null.
 */
class FinancialInstitutionData(@SerializedName(value = "tipo_destino_bancario")
private val bankDestinyTypeValue: TorteTixManualTypeDestinyBank, @SerializedName(value =
"codigo_instituicao_financeira")
private val financialInstitutionCodeValue: String?,
                                                        @SerializedName(value =
                                                                        "nome_instituicao_financeira")
                                                        private val financialInstitutionNameValue: String?, @SerializedName(value = "ispb")
                                                        private val ispbValue: String?) {
    /**
     * Each public property only returns its private field, so an instance cannot be changed after
     * construction.
     */
    val bankDestinyType: TorteTixManualTypeDestinyBank
        get() {
            val bankDestinyTypeValue: TorteTixManualTypeDestinyBank = this.bankDestinyTypeValue
            return bankDestinyTypeValue
        }

    val financialInstitutionCode: String?
        get() {
            val financialInstitutionCodeValue: String? = this.financialInstitutionCodeValue
            return financialInstitutionCodeValue
        }

    val financialInstitutionName: String?
        get() {
            val financialInstitutionNameValue: String? = this.financialInstitutionNameValue
            return financialInstitutionNameValue
        }

    val ispb: String?
        get() {
            val ispbValue: String? = this.ispbValue
            return ispbValue
        }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the identity
     * check lets a comparison with itself skip every field check.
     */
    override fun equals(other: Any?): Boolean {
        var z: Boolean
        if (this !== other) {
            if (other !is FinancialInstitutionData) {
                z = false
            } else if (this.bankDestinyTypeValue != other.bankDestinyTypeValue) {
                z = false
            } else if (this.financialInstitutionCodeValue != other.financialInstitutionCodeValue) {
                z = false
            } else if (this.financialInstitutionNameValue != other.financialInstitutionNameValue) {
                z = false
            } else {
                // Reaching this branch means the first three fields matched, so the ISPB alone
                // decides the result.
                z = this.ispbValue == other.ispbValue
            }
        } else {
            z = true
        }
        return z
    }

    @Suppress("SENSELESS_COMPARISON")
    public override fun hashCode(): Int {
        // Gson may leave the non-null field empty, so it is checked as well
        val hashCode: Int = if (this.bankDestinyTypeValue != null) this.bankDestinyTypeValue.hashCode() else 0
        // A null field adds 0 to the fold below.
        val codeHash: Int = this.financialInstitutionCodeValue?.hashCode() ?: 0
        val nameHash: Int = this.financialInstitutionNameValue?.hashCode() ?: 0
        val ispbHash: Int = this.ispbValue?.hashCode() ?: 0
        // This is a base-31 fold over the fields that equals compares. For example, if only the
        // type is set and it hashes to h, the result is ((h*31+0)*31+0)*31+0 = h*29791.
        return ((hashCode * 31 + codeHash) * 31 + nameHash) * 31 + ispbHash
    }

    public override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        // Five decoded pieces alternate with the four field values. Each piece gets its seed from
        // a constant minus the result of a platform call, and that result is computed again on
        // every toString call.
        val stringBuilder2:
                StringBuilder = stringBuilder
                        .append(decode(charArrayOf(), 53849 - Gravity.getAbsoluteGravity(0, 0)).intern())
                        .append(this.bankDestinyTypeValue)
                        .append(decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 34871).intern())
                        .append(this.financialInstitutionCodeValue)
                        .append(decode(charArrayOf(), 53197 - ExpandableListView.getPackedPositionType(0L)).intern())
                        .append(this.financialInstitutionNameValue)
                        .append(decode(charArrayOf(), 53632 - ImageFormat.getBitsPerPixel(0)).intern())
                        .append(this.ispbValue)
                        .append(decode(charArrayOf(), 33520 - ImageFormat.getBitsPerPixel(0)).intern())
        return stringBuilder2.toString()
    }

    private companion object {
        /**
         * This is the XOR mask that decode applies to every character after the index term.
         */
        private const val key: Long = -1554139111283561237L

        // Restores a string stored as an encoded char array
        private fun decode(charArray: CharArray, i: Int): String {
            // The output always has the same length as the input, and the input array is never
            // modified.
            val charArray2: CharArray = CharArray(charArray.size)
            var i2: Int = 0
            while (i2 < charArray.size) {
                // Each character is XORed with its index times the seed and then with the key.
                // Only the key's low 32 bits survive toInt, and only the low 16 bits survive
                // toChar. At index 0 the index term is zero, so only the key changes that
                // character.
                charArray2[i2] = ((charArray[i2].code xor i2 * i).toLong() xor key).toInt().toChar()
                i2++
            }
            val str: String = String(charArray2)
            return str
        }
    }
}
