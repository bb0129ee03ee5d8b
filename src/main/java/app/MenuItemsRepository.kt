package app

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import o.MenuItemsCache
import o.MenuRepository
import o.TokenCambioResponse

/** The cards menu's store for the card dashboard: the menu items the host app handed over (o.MenuItemsCache). */
class MenuItemsRepository : MenuRepository {

    override suspend fun getToken(): TokenCambioResponse =
        throw UnsupportedOperationException("the exchange token has no bank call here")

    override suspend fun getMenuItems(): List<MenuItemModel> = MenuItemsCache.menuItems
}
