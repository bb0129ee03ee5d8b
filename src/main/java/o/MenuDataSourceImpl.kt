/*
 * Passes both suspend fetches straight to the injected MenuRepository, returning its token and
 * menu items unchanged.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

open class MenuDataSourceImpl(
    private val repositoryMenu: MenuRepository
) : MenuDataSource {

    override suspend fun fetchToken(): TokenCambioResponse = repositoryMenu.getToken()
    override suspend fun fetchMenuItems(): List<MenuItemModel> = repositoryMenu.getMenuItems()
}
