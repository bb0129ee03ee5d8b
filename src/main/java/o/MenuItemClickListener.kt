package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

/** Click on an entry of the cards module's second-level menu (o.SubMenuAdapter, o.SubMenuFragment). */
interface MenuItemClickListener {
    fun onItemClick(item: MenuItemModel?)
}
