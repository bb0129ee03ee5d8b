/*
 * Holds one response whose JSON keys are mapped by Gson's SerializedName onto eleven private
 * fields: six flags, three nullable amounts and three nullable strings. Callers can read only the
 * incorrect-value flag and the correct, fine and charges amounts; the other seven fields are read
 * only by equals, hashCode and toString in this class. Equality, hashing and the text form all
 * cover the same eleven fields, so two responses built from the same JSON compare equal and hash
 * alike.
 */
package o

import com.google.gson.annotations.SerializedName

class BarcodeConfirmPaymentIndicatorsResponse {
    /**
     * The Boolean flags start as false and the nullable fields as null, so those defaults remain
     * whenever the JSON leaves out a key.
     */
    @SerializedName("indicador_confirmacao_positiva")
    private var positiveConfirmationIndicator = false

    @SerializedName("indicador_data_vencimento")
    private var dueDateIndicator = false

    @SerializedName("indicador_valor_incorreto")
    private var incorrectValueIndicator = false

    /**
     * Stays null, not zero, when the amount is missing, so callers must handle the null case
     * before doing arithmetic.
     */
    @SerializedName("valor_correto")
    private var correctValue: Double? = null

    @SerializedName("moeda")
    private var currencyType: String? = null

    @SerializedName("valor_multa")
    private var fineValue: Double? = null

    @SerializedName("valor_encargos")
    private var chargesValue: Double? = null

    @SerializedName("indicador_agendamento")
    private var schedulingIndicator: String? = null

    @SerializedName("indicador_nova_tela_CIP")
    private var cipIndicator = false

    @SerializedName("indicador_recebimento")
    private var receivementIndicator = false

    @SerializedName("numero_banco")
    private var bankNumber: String? = null

    /**
     * Gets incorrectValueIndicator value.
     *
     * @return a [.incorrectValueIndicator] value.
     */
    fun incorrectValueIndicator(): Boolean = incorrectValueIndicator

    /**
     * Gets correctValue value.
     *
     * @return a [.correctValue] value.
     */
    fun correctValue(): Double? = correctValue

    /**
     * Gets fineValue value.
     *
     * @return a [.fineValue] value.
     */
    fun fineValue(): Double? = fineValue

    /**
     * Gets chargesValue value.
     *
     * @return a [.chargesValue] value.
     */
    fun chargesValue(): Double? = chargesValue

    /**
     * Checks identity first, then type, then compares all eleven fields in declaration order and
     * returns false at the first mismatch, so the result is true only when every field matches.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is BarcodeConfirmPaymentIndicatorsResponse) {
            false
        } else {
            // After the is-check, other is smart-cast, so extent can read the private fields of
            // the second instance.
            val extent = other
            if (positiveConfirmationIndicator != extent.positiveConfirmationIndicator) {
                false
            } else if (dueDateIndicator != extent.dueDateIndicator) {
                false
            } else if (incorrectValueIndicator != extent.incorrectValueIndicator) {
                false
            } else if (correctValue != extent.correctValue) {
                false
            } else if (currencyType != extent.currencyType) {
                false
            } else if (fineValue != extent.fineValue) {
                false
            } else if (chargesValue != extent.chargesValue) {
                false
            } else if (schedulingIndicator != extent.schedulingIndicator) {
                false
            } else if (cipIndicator != extent.cipIndicator) {
                false
            } else if (receivementIndicator != extent.receivementIndicator) {
                false
            } else {
                // The final field's comparison is the result itself, since every earlier field has
                // already matched.
                bankNumber == extent.bankNumber
            }
        }

    /**
     * Folds each field into a running total with the factor 31, counting a flag as 1 or 0 and a
     * null as 0, so it agrees with equals over the same eleven fields.
     */
    override fun hashCode(): Int {
        var result = if (positiveConfirmationIndicator) 1 else 0
        var fieldHash = if (dueDateIndicator) 1 else 0
        // For example, if the first two flags are both true, the total here is 31 * 1 + 1 = 32.
        result = 31 * result + fieldHash
        fieldHash = if (incorrectValueIndicator) 1 else 0
        result = 31 * result + fieldHash
        fieldHash = correctValue?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = currencyType?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = fineValue?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = chargesValue?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = schedulingIndicator?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = if (cipIndicator) 1 else 0
        result = 31 * result + fieldHash
        // Adds the flag's 1 or 0 inline instead of through fieldHash, which gives the same step as
        // the other fields.
        result = 31 * result + if (receivementIndicator) 1 else 0
        fieldHash = bankNumber?.hashCode() ?: 0
        result = 31 * result + fieldHash
        return result
    }

    /**
     * Lists all eleven fields, with nulls printed as the word null.
     */
    override fun toString(): String =
        "BarcodeConfirmPaymentIndicatorsResponse(" +
                "positiveConfirmationIndicator=$positiveConfirmationIndicator, " +
                "dueDateIndicator=$dueDateIndicator, " +
                "incorrectValueIndicator=$incorrectValueIndicator, " +
                "correctValue=$correctValue, " +
                "currencyType=$currencyType, " +
                "fineValue=$fineValue, " +
                "chargesValue=$chargesValue, " +
                "schedulingIndicator=$schedulingIndicator, " +
                "cipIndicator=$cipIndicator, " +
                "receivementIndicator=$receivementIndicator, bankNumber=$bankNumber" +
                ")"
}
