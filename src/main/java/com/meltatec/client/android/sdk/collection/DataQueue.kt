package com.meltatec.client.android.sdk.collection

import com.meltatec.client.android.sdk.backend.CollectionItem
import java.util.concurrent.ConcurrentLinkedQueue

/** The items a continuous collector gathered and the harvester has not taken yet. */
class DataQueue {
    private val items = ConcurrentLinkedQueue<CollectionItem>()

    fun enqueue(item: CollectionItem) {
        items.add(item)
    }

    fun enqueueMany(items: Collection<CollectionItem>) {
        this.items.addAll(items)
    }

    fun isEmpty(): Boolean = items.isEmpty()

    /** Takes every queued item, oldest first, leaving the queue empty. */
    fun dequeueAll(): List<CollectionItem> {
        val taken = ArrayList<CollectionItem>()
        while (true) {
            taken.add(items.poll() ?: break)
        }
        return taken
    }
}
