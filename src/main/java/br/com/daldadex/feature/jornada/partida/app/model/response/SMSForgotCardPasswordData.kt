/*
 * Holds the two strings that Gson fills from the "codigo" and "mensagem" JSON keys.
 */
package br.com.daldadex.feature.jornada.partida.app.model.response

import com.google.gson.annotations.SerializedName

data class SMSForgotCardPasswordData (

    @SerializedName("codigo")
    val codigo: String,

    @SerializedName("mensagem")
    val mensagem: String
    )
