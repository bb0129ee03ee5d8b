package br.com.daldadex.feature.wire.transfer.app.bank.repository.response

import com.google.gson.annotations.SerializedName

/**
 * The bank's customer behind a destination account (consultaDadosClienteItau): holder name,
 * document and person type.
 */
data class BankInfoClientResponse(
    @SerializedName("nome") val name: String = "",
    @SerializedName("numero_documento") val document: String = "",
    @SerializedName("tipo_pessoa") val personType: String = ""
)
