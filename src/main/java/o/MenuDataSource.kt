/*
 * Suspending source for a TokenCambioResponse and the list of menu items.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

interface MenuDataSource {
    suspend fun fetchToken(): TokenCambioResponse
    suspend fun fetchMenuItems(): List<MenuItemModel>
}
