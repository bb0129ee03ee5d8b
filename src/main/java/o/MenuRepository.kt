package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/** The cards menu's store: the exchange token and the menu's items. */
interface MenuRepository {
    suspend fun getToken(): TokenCambioResponse
    suspend fun getMenuItems(): List<MenuItemModel>
}
