/*
 * Holds the details of one Pix return as Gson reads it from JSON. Each property is bound to its
 * Portuguese key through @SerializedName, and the favored and requester parties are nested
 * PixPerson objects.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call;
 * keys absent from the JSON then keep an empty string, 0.0 or a fresh PixPerson.
 */
data class PixReturnDetail(
    @SerializedName("id_devolucao")
    val returnId: String = "",
    @SerializedName("id_transferencia")
    val transferencyId: String = "",
    @SerializedName("codigo_controle_camara")
    val hallControlCode: String = "",
    @SerializedName("id_pagamento_pix")
    val pixPaymentId: String = "",
    @SerializedName("id_pagamento")
    val paymentId: String = "",
    @SerializedName("id_lancamento_pagamento_original_pix")
    val originalPaymentStatementId: String = "",
    @SerializedName("id_documento")
    val documentId: String = "",
    @SerializedName("data")
    val date: String = "",
    @SerializedName("valor")
    val value: Double = 0.0,
    @SerializedName("valor_transacao_original")
    val originalTransactionValue: Double = 0.0,
    @SerializedName("data_transacao_original")
    val originalTransactionDate: String = "",
    @SerializedName("motivo_devolucao")
    val returnCause: String = "",
    @SerializedName("outro_motivo_devolucao")
    val otherReturnCause: String = "",
    @SerializedName("favorecido")
    val favored: PixPerson = PixPerson(),
    @SerializedName("solicitante")
    val requester: PixPerson = PixPerson()
)
