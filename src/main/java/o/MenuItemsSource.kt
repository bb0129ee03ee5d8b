package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/**
 * The cards menu as the host app hands it to the cards module (its CardScreenCallbacks); no host in
 * this app sets one, so there is no menu.
 */
class MenuItemsSource(private val host: CardScreenCallbacks?) {

    fun menuItems(): List<MenuItemModel>? = host?.menuItems()

    companion object {
        val instance = MenuItemsSource(null)
    }
}
