/*
 * Maps the JSON keys of an authorization response onto English-named string properties for Gson.
 */
package br.com.daldadex.ittimeline.model.creditcard

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a key absent from the JSON leaves that property
 * empty.
 */
data class Authorization(
    @SerializedName("descricao_codigo_resposta")
    val descriptionCodeResponse: String = "",
    @SerializedName("descricao_metodo_captura")
    val descriptionMethodCapture: String = "",
    @SerializedName("codigo_autorizacao")
    val codeAuthorization: String = "",
    @SerializedName("codigo_metodo_captura")
    val codeMethodCapture: String = "",
    @SerializedName("codigo_transacao")
    val codeTransition: String = "",
    @SerializedName("codigo_resposta")
    val codeResponse: String = ""
)
