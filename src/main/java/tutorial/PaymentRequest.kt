/*
 * A Gson-mapped request holding a payment method, a payment option and an advance-scheduling flag.
 * It gets value semantics from hand-written equals, hashCode and toString over those three
 * properties.
 */
package tutorial

import com.google.gson.annotations.SerializedName

/**
 * Method and option may be null, while the scheduling flag is a non-null Boolean.
 */
class PaymentRequest(
        @SerializedName("forma_pagamento")
        private val paymentMethod: String?,
        @SerializedName("opcao_pagamento")
        private val paymentOption: String?,
        @SerializedName("antecipacao_agendamento")
        private val advanceScheduling: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRequest) return false

        if (paymentMethod != other.paymentMethod) return false
        if (paymentOption != other.paymentOption) return false
        if (advanceScheduling != other.advanceScheduling) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethod?.hashCode() ?: 0
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        // The flag adds 1 for true and 0 for false, so two requests that differ only in this flag
        // get hashes exactly one apart.
        result = 31 * result + (if (advanceScheduling) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BarcodeEffectuatePaymentRequest(paymentMethod=$paymentMethod, paymentOption=$paymentOption, advanceScheduling=$advanceScheduling)"
    }
}
