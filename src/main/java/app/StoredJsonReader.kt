package app

import o.JsonProvider as GsonProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class StoredJsonReader(private val store: KeyValueStore) {

    // Reads the stored JSON for the key off the calling thread and parses it; null when nothing is stored.
    suspend fun <T> fetchValue(str: String, cls: Class<T>): T? {
        return withContext(Dispatchers.IO) {
            val stored = currentStore().lookup(str)
            if (stored != null) {
                fromJson(stored, cls)
            } else {
                null
            }
        }
    }

    fun currentStore(): KeyValueStore {
        return store
    }

    private fun <T> fromJson(str: String, cls: Class<T>): T {
        return GsonProvider.gson.fromJson(str, cls)
    }
}
