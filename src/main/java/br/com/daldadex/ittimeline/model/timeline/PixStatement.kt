/*
 * Carries one Pix statement entry decoded from JSON by Gson, with each SerializedName key naming
 * the JSON field read into the Kotlin property.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON keep their empty-string or 0.0 defaults.
 */
data class PixStatement(
        @SerializedName("id_pfm") val statementId: String = "",
        @SerializedName("tipo_do_lancamento") val type: String = "",
        @SerializedName("indicador_debito_credito") val operationIndicator: String = "",
        @SerializedName("data_movimento") val releaseDate: String = "",
        @SerializedName("valor") val releaseValue: Double = 0.0,
        @SerializedName("literal_original") val releaseDescription: String = "",
        @SerializedName("origem") val origin: String = "",
        @SerializedName("codigo_pesquisa") val codeSearch: String = "",
        @SerializedName("icone") val icon: String = ""
)
