/*
 * Holds one release category read by Gson, mapping Portuguese JSON keys to English property names.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class ReleaseCategoryItem(
    @SerializedName("categoria")
    val idCategory: String = "",
    @SerializedName("categoria_pai")
    val parentCategory: String = "",
    @SerializedName("nome")
    val name: String = "",
    @SerializedName("tipo")
    val type: String = "",
    @SerializedName("metadados")
    val metadata: ReleaseCategoryMetadata = ReleaseCategoryMetadata()
)
