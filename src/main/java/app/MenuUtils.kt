package app

import br.com.daldadex.pf.api.model.Menu

/** The menu tree's checks: its shortcuts, the entries to leave out, and whether it can open the home. */
object MenuUtils {

    /** The active entries that open a screen of their own (a universal id), at any depth. */
    @JvmStatic
    fun shortcutsOf(menu: Menu): List<Menu> {
        val found = ArrayList<Menu>()
        for (item in menu.children.orEmpty()) {
            if (item.isActive && item.universalId != null) {
                found.add(item)
            }
            found.addAll(shortcutsOf(item))
        }
        return found
    }

    /** Drops, at any depth, the entries whose universal id is one of [codes]. */
    @JvmStatic
    fun filterItems(items: MutableList<Menu>?, codes: List<String>) {
        items ?: return
        items.removeAll { it.universalId in codes }
        items.forEach { filterItems(it.children, codes) }
    }

    /** The home opens on a menu with entries under its first entry. */
    @JvmStatic
    fun isValid(menu: Menu?): Boolean = !menu?.children.isNullOrEmpty() && !menu!!.children[0].children.isNullOrEmpty()
}
