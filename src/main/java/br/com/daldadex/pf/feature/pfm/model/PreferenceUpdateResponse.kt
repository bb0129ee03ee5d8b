package br.com.daldadex.pf.feature.pfm.model

import com.google.gson.annotations.SerializedName

/**
 * The saved preference, as the category update answers it (ITCategoryUpdateResponse).
 */
data class PreferenceUpdateResponse(
    @SerializedName("id_preferencia") val preferenceId: String? = null,
    @SerializedName("recorrente") val recurrent: Boolean = false
)
