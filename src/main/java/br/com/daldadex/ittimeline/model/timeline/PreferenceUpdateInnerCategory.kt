/*
 * Gson model mapping JSON fields categoria, categoria_pai and tipo onto three strings, each empty
 * by default.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class PreferenceUpdateInnerCategory(
    @SerializedName("categoria")
    val idCategory: String = "",

    @SerializedName("categoria_pai")
    val parentCategory: String = "",

    @SerializedName("tipo")
    val type: String = ""
)
