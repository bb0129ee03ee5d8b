package br.com.daldadex.feature.wire.transfer.app.origin.repository.response

/** One of the customer's payment means (consultaMeiosPagamentos): the account and its balance. */
data class OriginResponse(
    val account: Account,
    val balance: Balance
) {
    data class Account(
        val type: String = "",
        val name: String = ""
    )

    data class Balance(
        val available: Double? = null,
        val limit: Double? = null,
        val reserved: Double? = null,
        val overdraft: Double? = null
    )
}
