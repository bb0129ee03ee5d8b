/*
 * Keeps a short list of recent search queries for each client, stored through StringListPrefs.
 * addSearch reads the current list, puts a new query at the front, trims the list and writes it
 * back through saveRecentSearches. recentKey builds the storage key from the client id. With a
 * null context, reads return an empty list and writes do nothing.
 */
package o

import android.content.Context

class RecentSearchStore(private val context: Context?) {

    companion object {
        // sequence stays odd and savedSequence even, so the branches that throw never run
        private var sequence = 1
        private var savedSequence: Int

        init {
            val a2 = sequence + 115
            savedSequence = a2 % 128
            if (a2 % 2 != 0) {
                val array = null as Array<*>
            }
        }
    }

    /**
     * The trim check is updated.size <= maxSize, so a list can hold maxSize + 1 items, that is 3.
     */
    private var maxSize = 2

    /**
     * Falls back to a new empty list when there is no context or nothing was stored under the key.
     */
    fun recentSearches(idClient: String): List<String> {
        val a = savedSequence + 49
        sequence = a % 128
        val context: Context?
        if (a % 2 == 0) {
            context = this.context
            val array = null as Array<*>
            if (context == null) return ArrayList()
        } else {
            context = this.context
            if (context == null) return ArrayList()
        }
        val loaded = StringListPrefs.loadList(context, recentKey(idClient))
        if (loaded != null) {
            val nextVal = savedSequence + 63
            sequence = nextVal % 128
            nextVal % 2
            return loaded
        }
        return ArrayList()
    }

    fun saveRecentSearches(idClient: String, list: List<String>) {
        val a2 = savedSequence + 33
        sequence = a2 % 128
        a2 % 2
        val context = this.context
        if (context != null) {
            val a = sequence + 113
            savedSequence = a % 128
            a % 2
            StringListPrefs.saveList(context, recentKey(idClient), list)
        }
    }

    fun addSearch(idClient: String, query: String): List<String> {
        val current = recentSearches(idClient)
        // An empty query returns the stored list without writing anything.
        if (TextChecks.isEmpty(query)) {
            return current
        }
        val updated = ArrayList<String>()
        // An index of -1 means no match; a matching query is not moved, so the stored order stays
        // as it was.
        val duplicateIndex = ContentTextMapper.indexOfMatch(query, current.toTypedArray())
        synchronized(current) {
            if (duplicateIndex == -1) {
                updated.add(query)
            }
            // Example: current [a, b, c] with new query q gives [q, a, b], and c is dropped
            // because the size is already 3. If q matches an entry, the result is [a, b, c].
            current.forEach { item ->
                if (updated.size <= maxSize) {
                    updated.add(item)
                }
            }
            Unit
        }
        saveRecentSearches(idClient, updated)
        return updated
    }

    private fun recentKey(idClient: String): String {
        val a = sequence + 125
        savedSequence = a % 128
        a % 2
        // Each client id maps to its own key, so the lists of different clients are stored apart.
        return "recentes_busca_id_" + StringUtils.encodeId(idClient)
    }
}
