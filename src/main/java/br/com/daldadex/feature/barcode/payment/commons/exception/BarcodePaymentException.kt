package br.com.daldadex.feature.barcode.payment.commons.exception

import errors.ErrorCode

/**
 * Barcode Payment Exception
 *
 * Getters:
 * @property code: ErrorCode
 * @property message: String (same as [detail])
 *
 * @property detail: String (message given at exception creation)
 * */
class BarcodePaymentException(val code: ErrorCode, private val detail: String) : Exception(detail) {
    override val message: String
        get() = detail

    /**
     * Equal when code and message match; the cause and stack trace are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BarcodePaymentException -> false
            code != other.code -> false
            message != other.message -> false
            else -> true
        }
    }

    /**
     * Uses the same two fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return code.hashCode() * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "BarcodePaymentException(code=$code, message=$message)"
    }
}
