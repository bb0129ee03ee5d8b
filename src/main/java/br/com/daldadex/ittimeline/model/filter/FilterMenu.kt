/*
 * Gson model of one filter menu, with every field defaulting to empty. idMenu turns the raw id
 * string into a TimeLineFilters constant when one matches.
 */
package br.com.daldadex.ittimeline.model.filter

import com.google.gson.annotations.SerializedName

class FilterMenu(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("elements") val elements: ArrayList<ITElement> = arrayListOf()
) {

    /**
     * Checks id against each listed filterId in order and returns the first match. Any
     * unrecognised id yields null, so callers must handle a missing menu.
     */
    fun idMenu(): TimeLineFilters? {
        return when (id) {
            TimeLineFilters.AllFilters.filterId -> TimeLineFilters.AllFilters
            TimeLineFilters.AccountCards.filterId -> TimeLineFilters.AccountCards
            TimeLineFilters.Releases.filterId -> TimeLineFilters.Releases
            TimeLineFilters.AccountSavings.filterId -> TimeLineFilters.AccountSavings
            TimeLineFilters.Period.filterId -> TimeLineFilters.Period
            TimeLineFilters.Categories.filterId -> TimeLineFilters.Categories
            TimeLineFilters.Settings.filterId -> TimeLineFilters.Settings

            else -> null
        }
    }
}
