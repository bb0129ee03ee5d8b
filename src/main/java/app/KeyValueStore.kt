package app

/** The store `StoredJsonReader` reads JSON from: the stored text under a key, or null when nothing is stored. */
interface KeyValueStore {
    fun lookup(key: String): String?
}
