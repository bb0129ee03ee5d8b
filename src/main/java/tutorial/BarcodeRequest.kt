/*
 * Carries the fields of a barcode payment request, with each property tied to its JSON key by a
 * SerializedName annotation so Gson can map it while the Kotlin names differ. Equality, hashing
 * and the text form are written by hand over all eleven properties, which gives the class value
 * semantics like a data class.
 */
package tutorial

import com.google.gson.annotations.SerializedName

/**
 * Only barcode and voucherIdentification have non-null types. The amounts are nullable Doubles and
 * the dates are nullable Strings, so a request can be built with any of those values absent.
 */
class BarcodeRequest(
    @SerializedName("valor_multa")
    private val fineValue: Double?,
    @SerializedName("codigo")
    private val barcode: String,
    @SerializedName("valor_encargos")
    private val chargesValue: Double?,
    @SerializedName("valor_desconto")
    private val discountValue: Double?,
    @SerializedName("valor_documento")
    private val documentValue: Double?,
    @SerializedName("valor_juros")
    private val interestValue: Double?,
    @SerializedName("data_pagamento")
    private val paymentDate: String?,
    @SerializedName("data_vencimento")
    private val dueDate: String?,
    @SerializedName("data_vencimento_canal")
    private val channelDueDate: String?,
    @SerializedName("valor_pagamento")
    private val totalValue: Double?,
    @SerializedName("identificacao_comprovante")
    private val voucherIdentification: String) {

    /**
     * Compares every property in declaration order and returns false at the first difference. The
     * Double? fields use ==, so two nulls match and a null never equals a number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeRequest) return false

        if (fineValue != other.fineValue) return false
        if (barcode != other.barcode) return false
        if (chargesValue != other.chargesValue) return false
        if (discountValue != other.discountValue) return false
        if (documentValue != other.documentValue) return false
        if (interestValue != other.interestValue) return false
        if (paymentDate != other.paymentDate) return false
        if (dueDate != other.dueDate) return false
        if (channelDueDate != other.channelDueDate) return false
        if (totalValue != other.totalValue) return false
        if (voucherIdentification != other.voucherIdentification) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over exactly the properties that equals compares, so
     * equal requests hash alike. A null adds 0: if every nullable field is null, only barcode and
     * voucherIdentification affect the result, scaled by powers of 31.
     */
    override fun hashCode(): Int {
        var result = fineValue?.hashCode() ?: 0
        result = 31 * result + barcode.hashCode()
        result = 31 * result + (chargesValue?.hashCode() ?: 0)
        result = 31 * result + (discountValue?.hashCode() ?: 0)
        result = 31 * result + (documentValue?.hashCode() ?: 0)
        result = 31 * result + (interestValue?.hashCode() ?: 0)
        result = 31 * result + (paymentDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (channelDueDate?.hashCode() ?: 0)
        result = 31 * result + (totalValue?.hashCode() ?: 0)
        result = 31 * result + voucherIdentification.hashCode()
        return result
    }

    /**
     * Lists the property values in declaration order, including the barcode and voucher
     * identification, so logging the object writes them in full.
     */
    override fun toString(): String {
        return "BarcodeEffectuateBarcodeRequest(fineValue=$fineValue, barcode=$barcode, chargesValue=$chargesValue, discountValue=$discountValue, documentValue=$documentValue, interestValue=$interestValue, paymentDate=$paymentDate$dueDate, channelDueDate=$channelDueDate, totalValue=$totalValue, voucherIdentification=$voucherIdentification)"
    }
}
