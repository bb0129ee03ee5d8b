/*
 * Base for collectors that produce at most one item per call: collect() runs runCollection, wraps
 * a non-null result in a one-element list, and returns null for a null result or any thrown error.
 */
package com.meltatec.client.android.sdk.collection.collectors

import android.content.pm.PackageManager
import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.core.logging.Log
import org.json.JSONException

abstract class OnDemandCollector<out TCollectionItem: CollectionItem>: Collector() {
    @Throws(
        PackageManager.NameNotFoundException::class,
        JSONException::class)
    abstract fun runCollection() : TCollectionItem?

    override fun collect() : Collection<CollectionItem>? {
        Log.logger.debug("collecting $friendlyName")
        var collection : List<TCollectionItem>? = null
        try {
            collection = runCollection()?.let { listOf(it) }
        } catch (e : Throwable) {
            Log.logger.error("An error has occurred while collecting the $friendlyName collector", e)
            collection = null
        }
        return collection
    }

}
