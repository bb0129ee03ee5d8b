/*
 * Wraps the codigo/mensagem object that Gson reads from the top-level "data" JSON key.
 */
package br.com.daldadex.feature.jornada.partida.app.model.response

import com.google.gson.annotations.SerializedName

data class SMSForgotCardPasswordResponse (

   @SerializedName("data")
   val data: SMSForgotCardPasswordData
)
