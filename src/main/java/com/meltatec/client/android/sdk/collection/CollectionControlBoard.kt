/*
 * Keeps the set of collector IDs still awaiting collection. Marking an ID twice keeps one entry,
 * and unregister and markCompleted both just remove the ID.
 */
package com.meltatec.client.android.sdk.collection

class CollectionControlBoard {
    private val pendingCollection = HashSet<CollectorID>()
    fun markPending(collectorID: CollectorID){
        pendingCollection.add(collectorID)
    }
    fun unregister(collectorID: CollectorID){
        pendingCollection.remove(collectorID)
    }
    fun markCompleted(collectorID: CollectorID){
        pendingCollection.remove(collectorID)
    }
    /**
     * Returns a copied list, so callers see a snapshot rather than the live set.
     */
    fun getPending():Collection<CollectorID> = pendingCollection.toList()
}
