package common

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/** The cards menu's entries switched off by the app's remote config (a comma-separated list of codes; none here). */
object MenuBlocker {

    fun isBlocked(item: MenuItemModel): Boolean =
        ConfigValues.getValue("blocked_card_menus")?.split(',')?.any { it.trim().equals(item.code(), true) } == true
}
