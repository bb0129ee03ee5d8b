/*
 * Holds the two values of a barcode payment confirmation for Gson serialization, with equality,
 * hashing and a string form that all use both fields.
 */
package o

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics

class BarcodeConfirmPaymentRequest(paymentOption: String?, advanceSchedulingIndicator: Boolean) {

    @SerializedName("opcao_pagamento")
    private val paymentOption: String? = paymentOption
    /**
     * The Boolean flag is serialized under the JSON key valor_documento.
     */
    @SerializedName("valor_documento")
    private val advanceSchedulingIndicator = advanceSchedulingIndicator

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BarcodeConfirmPaymentRequest) {
            return false
        }
        val loanParameters = other as BarcodeConfirmPaymentRequest
        // Intrinsics.areEqual counts two null options as equal, so such requests match when their
        // flags match.
        if (!Intrinsics.areEqual(this.paymentOption as Any?, loanParameters.paymentOption as Any?)) {
            return false
        }
        return if (this.advanceSchedulingIndicator != loanParameters.advanceSchedulingIndicator) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var i = 0
        // Consistent with equals: 31 times the option's hash (0 for null) plus 1 for true or 0 for
        // false, so a null option with true gives 1.
        val result = paymentOption?.hashCode() ?: 0
        i = if (advanceSchedulingIndicator) 1 else 0
        return 31 * result + if (i != 0) 1 else i
    }

    override fun toString(): String {
        return "BarcodeConfirmPaymentRequest(paymentOption=$paymentOption, advanceSchedulingIndicator=$advanceSchedulingIndicator)"
    }
}
