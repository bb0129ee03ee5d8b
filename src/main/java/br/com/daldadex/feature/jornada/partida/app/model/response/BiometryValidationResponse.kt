/*
 * Response whose status_captura string stays empty when that key is missing.
 */
package br.com.daldadex.feature.jornada.partida.app.model.response

import com.google.gson.annotations.SerializedName

data class BiometryValidationResponse(
    @SerializedName("status_captura") var bioStatus: String = ""
)
