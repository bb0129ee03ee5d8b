/*
 * Holds one orientation reading and serializes it as a positional JSON array of context ID, event
 * ID, timestamp and orientation, always in that order.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.orientation

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray

class DeviceOrientationModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val orientation: Int
) : CollectionItem() {
    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            put(orientation)
        }
    }
}
