/*
 * Holds one proximity reading with its context id, event id and timestamp, and serializes it as a
 * positional JSON array for the collection backend.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.proximity

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray

internal class ProximityEventModel constructor(
    val contextID: Int, val eventID: Long, val timestamp: Long, val proximity: Double
) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        val array = JSONArray()
        // The array has no keys, so position alone identifies each value; reordering these puts
        // changes the meaning of every field.
        with(array) {
            put(contextID)
            put(eventID)
            put(timestamp)
            put(proximity)
        }

        return array
    }
}
