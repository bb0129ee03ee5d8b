/*
 * Holds one light reading and turns it into a JSON array with no keys, for the backend collection
 * item contract.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.light

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray
import org.json.JSONException

internal class LightEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val luminance: Double
) : CollectionItem() {
    /**
     * JSONArray.put with a double throws JSONException when the value is NaN or infinite, so a
     * non-finite luminance fails here.
     */
    @Throws(JSONException::class)
    override fun toJSONArray(): JSONArray {
        // Position is the only label: the order is context ID, event ID, timestamp, luminance.
        val eventArray = JSONArray()
        eventArray.put(this.contextID)
        eventArray.put(this.eventID)
        eventArray.put(this.timestamp)
        eventArray.put(this.luminance)
        return eventArray
    }
}
