package br.com.daldadex.ittimeline.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Contains the list of FilterMenu elements
 *
 */
data class FilterMenuItens(@SerializedName("filters") val filters: ArrayList<FilterMenu> = arrayListOf())
