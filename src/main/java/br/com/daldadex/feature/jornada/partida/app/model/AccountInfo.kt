/*
 * Value object for a client's account data whose hand-written equals, hashCode and toString all
 * use the four fields in the same order: clientName, ownership, segment, accountValidationDays.
 */
package br.com.daldadex.feature.jornada.partida.app.model

/**
 * Informações de conta.
 *
 * @property accountValidationDays Quantidade de dias de validação da conta.
 * @property clientName Nome do cliente.
 * @property ownership Tipo de posse de conta
 * @property segment Segmento de contas.
 */
data class AccountInfo(
    val clientName: String,
    val ownership: String,
    val segment: String,
    val accountValidationDays: Int
) {

    /**
     * Identical references match at once; null or any non-AccountInfo gives false; otherwise all
     * four fields must be equal, checked in order and stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountInfo) {
            return false
        }
        val accountInfo = other
        if (clientName != accountInfo.clientName) {
            return false
        }
        if (ownership != accountInfo.ownership) {
            return false
        }
        return if (segment != accountInfo.segment) {
            false
        } else {
            accountValidationDays == accountInfo.accountValidationDays
        }
    }

    /**
     * Folds the fields with multiplier 31, adding the day count as is, so objects equal under
     * equals hash alike; Int overflow just wraps.
     */
    override fun hashCode(): Int =
        ((clientName.hashCode() * 31 + ownership.hashCode()) * 31 + segment.hashCode()) * 31 +
            accountValidationDays

    /**
     * Yields text such as AccountInfo(clientName=Ana, ownership=X, segment=Y,
     * accountValidationDays=30).
     */
    override fun toString(): String = StringBuilder().let { stringBuilder ->

        stringBuilder.append("AccountInfo(clientName=")
            .append(clientName)
            .append(", ")
            .append("ownership=")
            .append(ownership)
            .append(", ")
            .append("segment=")
            .append(segment)
            .append(", ")
            .append("accountValidationDays=")
            .append(accountValidationDays)
            .append(")").toString()
    }
}
