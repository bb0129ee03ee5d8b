/*
 * Code-and-message response; it has no no-arg constructor, so Gson leaves absent keys null.
 */
package br.com.daldadex.feature.jornada.partida.app.model.response

import com.google.gson.annotations.SerializedName

data class CardValidationResponse(
    @SerializedName("codigo") var code: String,
    @SerializedName("mensagem") val message: String
)
