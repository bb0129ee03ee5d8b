package common

import br.com.daldadex.ittimeline.model.filter.FilterMenu

/**
 * The timeline filter menu the customer last selected, which the filter hint card
 * (FilterCardDialog) names and opens again; null until a menu is stored.
 */
class FilterMenuState private constructor() {

    private var selectedMenu: FilterMenu? = null

    fun getSelectedMenu(): FilterMenu? = selectedMenu

    companion object {
        val instance = FilterMenuState()
    }
}
