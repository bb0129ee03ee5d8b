/*
 * Holds one foreground or background transition and serializes it as a positional JSON array of
 * context ID, event ID, timestamp and location.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray

internal class ApplicationEventModel(
    val contextID : Int,
    val eventID : Long,
    val timestamp: Long,
    val applicationLocation : ApplicationLocation) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            // The ordinal is written, so reordering ApplicationLocation's constants changes the
            // serialized values.
            put(applicationLocation.ordinal)
        }
    }
}
