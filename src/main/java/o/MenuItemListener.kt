/*
 * Callback contract that receives a MenuItemModel when an item is selected.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

public interface MenuItemListener {
    public fun onMenuItemSelected(model: MenuItemModel)
}
