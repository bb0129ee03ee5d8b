/*
 * Gson model carrying the searchCodes JSON list of strings, empty by default.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class PixSearchCodes(
    @SerializedName("searchCodes")
    val searchCodes: List<String> = listOf()
)
