package br.com.daldadex.feature.wire.transfer.commons.model

/**
 * The payee's values handed to the open-finance initiation, built by o.WireTransferMapper from the
 * session or from a selected account; the Pix fields are filled by copy() when the payment goes by key.
 */
data class OpenFinanceValuesModel(
    val name: String,
    val document: String,
    val type: String,
    val phone: String,
    val city: String,
    val state: String,
    val zip: String,
    val address: String,
    val typePixFloatAccount: String = "",
    val pixFloatAccountType: String = ""
)
