/*
 * Request body whose single string Gson serializes under the status_captura key.
 */
package br.com.daldadex.feature.jornada.partida.app.model.request

import com.google.gson.annotations.SerializedName

data class BiometryValidationRequest(
    @SerializedName("status_captura") var bioStatusFromSDK: String = ""
)
