/*
 * Exposes filter menus by suspending on the repository's loadFilterMenus and returning its list
 * unchanged.
 */
package o

import br.com.daldadex.ittimeline.model.filter.FilterMenu

class FilterMenuSource(
    private val repository: ClientPackage.Creator
) {

    suspend fun getFilterMenus(): List<FilterMenu> = repository.loadFilterMenus()
}
