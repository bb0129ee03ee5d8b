/*
 * Holds one pinch sample and serializes it as a positional JSON array: contextID, eventID,
 * timestamp, focusX, focusY, scaleFactor.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray

/**
 * The model object that represents the "Pinch Event" data item.
 * */
class PinchEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val focusX: Float,
    val focusY: Float,
    val scaleFactor: Float
) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        val out = JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            // Each Float is widened to Double so that JSONArray's double overload of put is used.
            put(focusX.toDouble())
            put(focusY.toDouble())
            put(scaleFactor.toDouble())
        }
        return out
    }
}
