package tutorial

import android.content.Context

/** The client's recent search terms, kept in the app's preferences, one list per client id. */
class RecentRepository(private val context: Context?) {

    fun loadItems(idClient: String): MutableList<String> {
        val saved = preferences()?.getString(KEY_PREFIX + idClient, null) ?: return mutableListOf()
        return saved.split(SEPARATOR).filter { it.isNotEmpty() }.toMutableList()
    }

    fun save(idClient: String, items: List<String>) {
        preferences()?.edit()?.putString(KEY_PREFIX + idClient, items.joinToString(SEPARATOR))?.apply()
    }

    private fun preferences() = context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES = "recent_searches"
        const val KEY_PREFIX = "recent_"
        const val SEPARATOR = "\n"
    }
}
