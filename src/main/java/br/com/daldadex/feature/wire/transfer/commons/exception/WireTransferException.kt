/*
 * Carries a wire-transfer error code, an error type and detail text as an exception whose message
 * is the detail text. It replaces data-class equality, hashing and string form with hand-written
 * versions over those three values.
 */
package br.com.daldadex.feature.wire.transfer.commons.exception

import shared.WireTransferErrorCode
import shared.WireTransferErrorType

data class WireTransferException(private val detailModel: WireTransferErrorCode, private val organizationCode: WireTransferErrorType, private val detail: String) : Exception(detail){
    val model: WireTransferErrorCode
        get() = detailModel

    val code: WireTransferErrorType
        get() = organizationCode

    override val message: String
        get() = detail

    override fun hashCode(): Int {
        return (31 * ((31 * detailModel.hashCode()) + organizationCode.hashCode())) + message.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WireTransferException) {
            return false
        }
        // Code and type are compared by reference identity, while the message is compared by value
        // with ==.
        if (detailModel !== other.detailModel) {
            return false
        }
        if (organizationCode !== other.organizationCode) {
            return false
        }
        return message == other.message
    }

    override fun toString(): String {
        return "WireTransferException(code=" + detailModel + ", types=" + organizationCode + ", message=" + message + ')'
    }
}
