/*
 * Loads menu items once on first use, using an empty list if the source returns null.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

object MenuItemsCache {
    val menuItems: List<MenuItemModel> =
        MenuItemsSource.instance.menuItems()
            ?: emptyList<MenuItemModel>()
}
