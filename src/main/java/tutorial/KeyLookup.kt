/*
 * A thin wrapper that reads string and nullable integer values by key from KeyValueStore.
 */
package tutorial

class KeyLookup {

    fun lookupString(key: String): String {
        return KeyValueStore.getString(key)
    }

    fun lookupInt(key: String): Int? = KeyValueStore.getInt(key)
}
