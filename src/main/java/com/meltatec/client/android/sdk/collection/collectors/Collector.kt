/*
 * Base class for every collector: subclasses supply collect() plus a config key, ID and name, may
 * override the support and configuration hooks, and all instances share one process-wide event
 * counter.
 */
package com.meltatec.client.android.sdk.collection.collectors

import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository
import java.util.concurrent.atomic.AtomicLong

abstract class Collector {

    /**
     * Never reassigned, so the base isSupported() reports true unless a subclass overrides it.
     */
    private val isSupported : Boolean = true

    companion object {
        private val eventSequence = AtomicLong()

        fun resetEventCounter() {
            eventSequence.set(0)
        }
    }

    abstract fun collect() : Collection<CollectionItem>?

    abstract val configKey: ConfigKeys
    abstract val collectorID: CollectorID
    abstract val friendlyName: String


    open fun isSupported(): Boolean {
        return isSupported
    }

    open fun configure (repository : ConfigurationRepository) {

    }

    /**
     * Each read returns the shared value and then increments it, so after resetEventCounter the
     * reads give 0, 1, 2 across all collectors.
     */
    val currentEventId: Long
        get() = eventSequence.andIncrement
}
