/*
 * Registry of collectors keyed by CollectorID in a ConcurrentHashMap. Adding a collector whose ID
 * is already present replaces the earlier one.
 */
package com.meltatec.client.android.sdk.collection

import com.meltatec.client.android.sdk.collection.collectors.Collector
import com.meltatec.client.android.sdk.collection.exceptions.CollectorNotFoundException
import java.util.concurrent.ConcurrentHashMap

class CollectorRepository {
    private val collectors = ConcurrentHashMap<CollectorID, Collector>()
    fun add(collector: Collector){
        collectors.put(collector.collectorID, collector)
    }
    /**
     * An absent ID throws CollectorNotFoundException instead of returning null.
     */
    fun get(id: CollectorID): Collector {
        val collector = collectors[id]
        if(collector == null){
            throw CollectorNotFoundException("Collector ${id} not found")
        }
        return collector!!
    }
    /**
     * A live view of the map values, so later adds and removes show through it.
     */
    val all: Collection<Collector>
        get() = collectors.values

    fun has(id: CollectorID): Boolean {
        return collectors.containsKey(id)
    }

    fun remove(collector: Collector) {
        collectors.remove(collector.collectorID)
    }
}
