package br.com.daldadex.pf.feature.pfm.model

import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import com.google.gson.annotations.SerializedName

data class PreferenceUpdateRequest(
    @SerializedName("recorrente")
    var recurrent: Boolean,
    @SerializedName("lancamento")
    var release: PreferenceUpdateInnerStatement,
    @SerializedName("lancamento_categoria")
    var category: PreferenceUpdateInnerCategory
)
