/*
 * Groups an element event's type, hash, length and value fields.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

class ElementEventData(
    val type: ElementEventType,
    val hash: Int,
    val length: Int,
    val elementValue: String
)
