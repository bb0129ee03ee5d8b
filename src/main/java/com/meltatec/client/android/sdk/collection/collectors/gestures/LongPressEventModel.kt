/*
 * Holds one long-press sample and serializes it as a positional JSON array in the order contextID,
 * eventID, timestamp, x, y.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray

/**
 * The model object that represents the "Long Press Event" data item.
 * */
class LongPressEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val x: Float,
    val y: Float
) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        val out = JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            // Floats are widened to Double so that JSONArray's double overload of put is used.
            put(x.toDouble())
            put(y.toDouble())
        }
        return out
    }
}
