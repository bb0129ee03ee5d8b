/*
 * Contract for receiving a MenuSearch value from the menu feature.
 */
package o

import br.com.daldadex.textvoice.features.menu.model.MenuSearch

interface MenuSearchListener {
    fun onMenuSearch(menuSearch: MenuSearch)
}
