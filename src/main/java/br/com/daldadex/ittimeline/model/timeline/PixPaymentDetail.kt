/*
 * Holds one Pix payment as parsed by Gson, mapping Portuguese JSON keys to English property names
 * and nesting return items and the payee and requester parties.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, which lets fields
 * missing from the JSON keep these defaults.
 */
data class PixPaymentDetail(
    @SerializedName("id_pagamento") val pixPaymentId: String = "",
    @SerializedName("end_to_end_id") val endToEndId: String = "",
    @SerializedName("id_transferencia") val transferId: String = "",
    @SerializedName("codigo_controle_camara") val hallControlCode: String = "",
    @SerializedName("id_pix") val pixId: String = "",
    @SerializedName("data") val date: String = "",
    @SerializedName("valor") val value: Double = 0.0,
    @SerializedName("indicador_possibilidade_devolucao") val maybeReturn: Boolean = false,
    @SerializedName("devolucoes_pix") val returns: List<PixReturnItem> = ArrayList(),
    @SerializedName("valor_maximo_devolucao") val maxReturnValue: Double = 0.0,
    @SerializedName("texto_resposta_pagador") val returnMessage: String = "",
    @SerializedName("favorecido") val favored: PixPerson = PixPerson(),
    @SerializedName("solicitante") val requester: PixPerson = PixPerson()
)
