/*
 * Gson envelope for the same-category call, mapping "mensagem", "codigo" and "data", with defaults
 * for absent keys.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class SameCategoryResponse(
    @SerializedName("mensagem") val idCategory : String = "",
    @SerializedName("codigo") val codMessage: String = "",
    @SerializedName("data") val data : InnerSameCategory = InnerSameCategory()
)
