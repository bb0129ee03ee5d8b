package com.meltatec.client.android.sdk.collection

import java.util.concurrent.ConcurrentHashMap

/** One data queue per collector, made on first use. */
class DataQueueService {
    private val queues = ConcurrentHashMap<CollectorID, DataQueue>()

    fun get(collectorID: CollectorID): DataQueue = queues.getOrPut(collectorID) { DataQueue() }
}
