/*
 * Holds an update request whose three fields Gson writes under the JSON keys recorrente,
 * lancamento and lancamento_categoria.
 */
package br.com.daldadex.pf.feature.pfm.model

import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null and must be given at construction, but they stay mutable
 * afterwards.
 */
data class PreferenceCreditCardUpdateRequest(
    @SerializedName("recorrente")
    var recurrent: Boolean,
    @SerializedName("lancamento")
    var release: PreferenceUpdateInnerCreditCardStatement,
    @SerializedName("lancamento_categoria")
    var category: PreferenceUpdateInnerCategory
)
