/*
 * Holds one element event with its context, timing and trust flag, and serializes it as a
 * fixed-order JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import com.meltatec.client.android.sdk.backend.CollectionItem
import org.json.JSONArray

class ElementEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val type: ElementEventType,
    val hash: Int,
    val isTrusted: IsTrusted,
    val length: Int,
    val elementValue: String
) : CollectionItem() {
    override fun toJSONArray(): JSONArray {
        /*
            [Context index, Event id, Timestamp, [CODE]type, [CODE]IsTrusted, hash, length, string, -1]
             */
        return JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            // Enums are written as ordinals, so reordering the ElementEventType or IsTrusted
            // constants changes the encoded values.
            put(type.ordinal)
            put(isTrusted.ordinal)
            put(hash)
            put(length)
            put(elementValue)
            // A constant -1 always ends the array, giving nine entries.
            put(-1)
        }
    }
}
