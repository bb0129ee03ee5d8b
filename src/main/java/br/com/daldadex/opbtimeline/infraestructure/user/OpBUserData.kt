package br.com.daldadex.opbtimeline.infraestructure.user

/**
 * The customer the Open Finance timeline is opened for, as the host app hands it in: the own
 * account (bank, branch, account and digit), the documents that identify the customer and the
 * customer's own credit cards.
 */
data class OpBUserData(
    val bankCode: String? = null,
    val branch: String? = null,
    val agency: String? = null,
    val account: String? = null,
    val accountDigit: String? = null,
    val documentNumber: String? = null,
    val userId: String? = null,
    val contract: String? = null,
    val creditCards: List<CreditCard>? = null
) {
    data class CreditCard(val name: String? = null, val brand: String? = null)

    /** The customer's own account alone. */
    data class AccountData(val bankCode: String?, val branch: String?, val account: String?, val accountDigit: String?)

    fun getAccountData() = AccountData(bankCode, branch, account, accountDigit)
}
