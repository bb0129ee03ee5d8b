/*
 * Pairs a list of bank destinations with a transfer contact id, which Gson maps under the
 * destinos_bancarios and id_contato_transferencia keys, and compares requests by both.
 */
package common

import com.google.gson.annotations.SerializedName

class ValidateKeyRequest(@SerializedName("destinos_bancarios") private val banksDestinies: List<BankDestiny>,
                         @SerializedName("id_contato_transferencia") private val idTransferContact: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateKeyRequest) return false

        // List equality checks elements in order using BankDestiny's equals, so the same
        // destinations in another order make the requests unequal.
        if (banksDestinies != other.banksDestinies) return false
        if (idTransferContact != other.idTransferContact) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banksDestinies.hashCode()
        // With list hash L and id hash s, the result is 31 * L + s.
        result = 31 * result + idTransferContact.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateKeyRequest(banksDestinies=$banksDestinies, idTransferContact=$idTransferContact)"
    }

}
