/*
 * Turns a JSON array string into a list of MenuItemModel objects with Gson.
 */
package app

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel

object MenuItemParser {

    @JvmStatic
    fun parseMenu(menuList: String): List<MenuItemModel> {
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise lose.
        val itemType = object : TypeToken<List<MenuItemModel>>() {}.type
        return Gson().fromJson(menuList, itemType)
    }

}
