/*
 * Looks up a contact's description by scanning ChatMessenger.listDescriptionContact in order and
 * comparing each entry's key with the query's key.
 */
package o

import itau.com.avimessenger.builder.ChatMessenger

object HarvestLookup {
    private var counterAlt = 0
    private var counter: Int = 1

    init {
        counter = 1
        val i = counterAlt + 15
        counter = i % 128
        val i1 = i % 2
    }

    // Returns the description of the first contact whose key matches the query, or null
    fun findDescription(harvest: ContactQuery): String? {
        val i = counter + 43
        counterAlt = i % 128
        val i1 = i % 2
        val s: String? = null
        val iterator = ChatMessenger.listDescriptionContact.iterator()
        var found: Any? = null
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            // Kotlin == calls equals on the keys and treats two null keys as equal. Every entry is
            // cast to ContactDescription, so any other type in the list throws ClassCastException.
            val same = (candidate as ContactDescription).key() as Any? == harvest.key() as Any?
            if (same) {
                found = candidate
                val i4 = counter + 93
                counterAlt = i4 % 128
                val i5 = i4 % 2
                // Stops at the first match, so later entries with a duplicate key are ignored.
                break
            }
        }
        val harvest1 = found as ContactDescription?
        return harvest1?.description() ?: s
    }
}
