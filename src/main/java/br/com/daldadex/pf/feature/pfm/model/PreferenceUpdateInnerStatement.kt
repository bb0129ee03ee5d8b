package br.com.daldadex.pf.feature.pfm.model

import com.google.gson.annotations.SerializedName

/**
 * The account release a category preference is saved for: Gson copies it from the timeline
 * statement's JSON (o.CategoryMapper), under the names [CategoryUpdateInnerRelease] sends.
 */
data class PreferenceUpdateInnerStatement(
    @SerializedName("id_pfm") val pfmId: String? = null,
    @SerializedName("id_conta_pfm") val pfmAccountId: String? = null,
    @SerializedName("tipo_do_lancamento") val entryType: String? = null,
    @SerializedName("indicador_debito_credito") val debitCreditIndicator: String? = null,
    @SerializedName("agendado") val scheduled: Boolean = false,
    @SerializedName("moeda") val currency: String? = null,
    @SerializedName("data_movimento") val movementDate: String? = null,
    @SerializedName("valor") val value: Double? = null,
    @SerializedName("literal_original") val originalLiteral: String? = null,
    @SerializedName("literal_enriquecida") val enrichedLiteral: String? = null,
    @SerializedName("codigo_pesquisa") val searchCode: String? = null
)
