/*
 * Holds the values of one payment request as an immutable data object, with no logic beyond
 * construction, equality and its text form. It bundles amounts as nullable Doubles, dates as
 * nullable Strings, account, agency and party details as Strings, and an advance-scheduling flag.
 */
package o

/**
 * As a data class it gets equals, hashCode, copy and componentN from every constructor property.
 * Only barcode, voucherIdentification, account, agency, document, dac and advanceScheduling must
 * be non-null; each other property accepts null.
 */
data class RequestEffectuateModel(
    val fineValue: Double?,
    val barcode: String,
    val chargesValue: Double?,
    val discountValue: Double?,
    val documentValue: Double?,
    val interestValue: Double?,
    val paymentDate: String?,
    val dueDate: String?,
    val channelDueDate: String?,
    val totalValue: Double?,
    val voucherIdentification: String,
    val account: String,
    val agency: String,
    val document: String,
    val guarantorDrawerDocument: String?,
    val payerDocument: String?,
    val beneficiaryDocument: String?,
    val dac: String,
    val guarantorDrawerName: String?,
    val guarantorDrawerType: String?,
    val payerName: String?,
    val payerType: String?,
    val clientType: String?,
    val beneficiaryCorporateName: String?,
    val beneficiaryFantasyName: String?,
    val beneficiaryType: String?,
    val paymentMethod: String?,
    val paymentOption: String?,
    val advanceScheduling: Boolean
) {

    /**
     * Replaces the generated toString and builds the text with + concatenation, so a null property
     * prints as null. For example, fineValue = null and barcode = "123" start the result as
     * RequestEffectuateModel(fineValue=null, barcode=123.
     */
    override fun toString(): String =
        "RequestEffectuateModel(fineValue=" + fineValue + ", barcode=" + barcode +
            ", chargesValue=" + chargesValue + ", discountValue=" + discountValue + ", documentValue=" + documentValue +
            ", interestValue=" + interestValue + ", paymentDate=" + paymentDate + "" +
            dueDate + ", channelDueDate=" + channelDueDate + ", totalValue=" + totalValue +
            ", voucherIdentification=" + voucherIdentification + ", account=" + account + ", agency=" + agency +
            ", document=" + document + ", guarantorDrawerDocument=" + guarantorDrawerDocument +
            ", payerDocument=" + payerDocument + ", beneficiaryDocument=" + beneficiaryDocument + "" +
            dac + ", guarantorDrawerName=" + guarantorDrawerName +
            ", guarantorDrawerType=" + guarantorDrawerType + ", payerName=" + payerName + ", payerType=" +
            payerType + ", clientType=" + clientType + ", beneficiaryCorporateName=" +
            beneficiaryCorporateName + ", beneficiaryFantasyName=" + beneficiaryFantasyName + ", beneficiaryType=" + beneficiaryType +
            ", paymentMethod=" + paymentMethod + ", paymentOption=" + paymentOption +
            ", advanceScheduling=" + advanceScheduling + ")"
}
