package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/** The card dashboard's menu (CardMenuDashboard, o.CardMenuAdapter): an entry with entries under it, or one without. */
interface MenuListener {
    fun onMenuData(title: String, menuList: MutableList<MenuItemModel>)
    fun onMenuItemSelected()
}
