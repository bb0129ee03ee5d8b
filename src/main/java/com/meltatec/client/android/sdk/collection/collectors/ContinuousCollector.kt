/*
 * Base for collectors that gather items in the background: subclasses push items into the queue
 * that DataQueueService holds for their collectorID, and collect() drains it; startIfNotStarted
 * relies on start and stop keeping isStarted current.
 */
package com.meltatec.client.android.sdk.collection.collectors

import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.DataQueue
import com.meltatec.client.android.sdk.collection.DataQueueService

abstract class ContinuousCollector<TModel : CollectionItem>(private val dataQueueService : DataQueueService): Collector() {

    var isStarted =  false

    private val dataQueue : DataQueue
        get() {
            return dataQueueService.get(collectorID)
        }

    fun addToQueue(item : TModel) {
        dataQueue.enqueue(item)
    }

    fun addToQueue(items : Collection<TModel>) {
         dataQueue.enqueueMany(items)
    }

    override fun collect() : Collection<CollectionItem>? {
        // Gives null rather than an empty collection when nothing is queued.
        return if (dataQueue.isEmpty()) null else dataQueue.dequeueAll()
    }

    abstract override val configKey: ConfigKeys

    abstract fun start()
    abstract fun stop()

    fun startIfNotStarted() {
        if (isStarted) {
            return
        }
        start()
    }

    /**
     * stop() runs first, so a start() that rejects an already-started state succeeds.
     */
    fun restart() {
        stop()
        start()
    }

}
