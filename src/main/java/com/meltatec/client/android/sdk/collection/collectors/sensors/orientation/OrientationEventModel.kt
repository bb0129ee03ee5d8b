/*
 * Holds one orientation reading as three angles and turns it into a JSON array with no keys for
 * backend collection.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.orientation

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray
import org.json.JSONException

internal class OrientationEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val alpha: Double,
    val beta: Double,
    val gamma: Double
) : CollectionItem() {

    /**
     * A NaN or infinite angle makes JSONArray.put throw JSONException.
     */
    @Throws(JSONException::class)
    override fun toJSONArray(): JSONArray {
        val eventArray = JSONArray()
        eventArray.put(this.contextID)
        eventArray.put(this.eventID)
        eventArray.put(this.timestamp)
        // A constant true sits between the timestamp and the angles, so the array has seven
        // entries and alpha is at index 4.
        eventArray.put(true)
        eventArray.put(this.alpha)
        eventArray.put(this.beta)
        eventArray.put(this.gamma)
        return eventArray
    }
}
