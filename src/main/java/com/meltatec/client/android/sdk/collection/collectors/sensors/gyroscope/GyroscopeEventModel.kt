/*
 * Carries one gyroscope reading and serializes it as a seven-entry positional JSON array:
 * contextID, eventID, timestamp, a boolean, then x, y and z. It extends CollectionItem, not
 * StaticCollectionItem as the accelerometer model does.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.gyroscope

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray
import org.json.JSONException

/**
 * Gyroscope events model
 */
internal class GyroscopeEventModel(
        val contextID: Int,
        val eventID: Long,
        val timestamp: Long,
        val x: Double,
        val y: Double,
        val z: Double
) : CollectionItem() {
    // A constant true flag precedes the axis values
    @Throws(JSONException::class)
    override fun toJSONArray() = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        put(true)
        put(x)
        put(y)
        put(z)
    }
}
