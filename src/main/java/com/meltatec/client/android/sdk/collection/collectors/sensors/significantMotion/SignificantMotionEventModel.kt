/*
 * Records one significant-motion event by context id, event id and timestamp, serializing it as a
 * three-element positional JSON array that carries no sensor value.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.significantMotion

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray

internal class SignificantMotionEventModel constructor(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long
) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        val array = JSONArray()
        with(array) {
            put(contextID)
            put(eventID)
            put(timestamp)
        }

        return array
    }
}
