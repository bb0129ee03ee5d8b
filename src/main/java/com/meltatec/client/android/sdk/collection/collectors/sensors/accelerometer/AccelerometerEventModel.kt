/*
 * Carries one accepted accelerometer reading and serializes it as a positional JSON array in the
 * order contextID, eventID, timestamp, x, y, z. The array holds no field names, so position is the
 * only key to each value.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.accelerometer

import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray
import org.json.JSONException

/**
 * Accelerometer events model
 */
internal class AccelerometerEventModel(val contextID: Int,
                                       val eventID: Long,
                                       val timestamp: Long,
                                       val x: Double,
                                       val y: Double,
                                       val z: Double) : StaticCollectionItem() {
    @Throws(JSONException::class)
    override fun toJSONArray() = JSONArray().apply {
        // Changing the order of these puts changes the meaning of every index in the output.
        put(contextID)
        put(eventID)
        put(timestamp)
        put(x)
        put(y)
        put(z)
    }
}
