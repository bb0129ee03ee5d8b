package br.com.daldadex.pf.feature.pfm.model

import com.google.gson.annotations.SerializedName

/**
 * The credit card release a category preference is saved for: Gson copies it from the timeline's
 * card statement JSON (o.CategoryMapper); the release's id, date, type, value and description.
 */
data class PreferenceUpdateInnerCreditCardStatement(
    @SerializedName("id_lancamento") val pfmId: String? = null,
    @SerializedName("data_hora_lancamento") val releaseDateTime: String? = null,
    @SerializedName("codigo_tipo_lancamento") val releaseTypeCode: String? = null,
    @SerializedName("valor_lancamento") val releaseValue: Double? = null,
    @SerializedName("descricao_lancamento") val releaseDescription: String? = null
)
