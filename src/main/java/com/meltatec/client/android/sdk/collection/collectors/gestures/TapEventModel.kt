/*
 * Holds one tap's context ID, event ID, timestamp and screen position, and serializes it as a flat
 * positional JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray

internal class TapEventModel(

    val contextID: Int,

    val eventID: Long,

    val timestamp: Long,

    val x: Float,

    val y: Float

) : CollectionItem() {

    /**
     * The put order is the wire order (contextID, eventID, timestamp, x, y), so reordering changes
     * what each slot means to readers.
     */
    override fun toJSONArray() = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        put(x)
        put(y)
    }

}
