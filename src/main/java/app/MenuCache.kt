package app

import br.com.daldadex.pf.api.model.Menu

/** The home's shortcuts, kept for the session once the menu is loaded. */
object MenuCache {

    private var shortcuts: List<Menu> = emptyList()

    @JvmStatic
    fun save(items: List<Menu>) {
        shortcuts = items
    }
}
