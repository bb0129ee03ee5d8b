package br.com.daldadex.ittimeline.model.category.redesign

import com.google.gson.annotations.SerializedName

/**
 * The category tree answered by the category list call (and read from the bundled category
 * file): the parent categories, each with its subcategories.
 */
data class ITCategoryNew(
    @SerializedName("data") var data: List<ITCategoryParent> = emptyList()
)
