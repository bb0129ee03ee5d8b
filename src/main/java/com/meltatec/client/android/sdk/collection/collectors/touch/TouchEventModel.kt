package com.meltatec.client.android.sdk.collection.collectors.touch

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray

/** Collection item for a touch event */
internal class TouchEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val eventType: Int,
    val hash: Int,
    val x: Int,
    val y: Int,
    val touchIndex: Int,
    val majorAxis: Double,
    val minorAxis: Double,
    val touchPressure: Float,
    val sourceType: Int,
    val size: Double,
    val touchAreaOrientation: Double
) : CollectionItem() {

    /**
     * The array is positional and always 20 entries long: each value's index is its field slot, so
     * adding, removing or reordering a put shifts every later field.
     */
    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID) //0  - Context ID
            put(eventID) //1  - Event ID
            put(timestamp) //2  - Timestamp
            put(eventType) //3  - Touch event type
            put(2) //4  - fixed value
            put(hash) //5  - Touch hash code
            put(x) //6  - Touch x coordinate
            put(y) //7  - Touch y coordinate
            put(touchIndex) //8  - Touch index
            put(majorAxis) //9  - Area major axis
            put(minorAxis) //10 - Area minor axis
            // Slots 11 to 15 are constants written on every event, keeping pressure and the later
            // fields at indexes 16 to 19.
            put(-1) //11 - fixed value
            put(-1) //12 - fixed value
            put(-1) //13 - fixed value
            put(-1) //14 - fixed value
            put(0) //15 - fixed value
            put(touchPressure) //16 - Touch pressure
            put(sourceType) // 17 - Touch Source type
            put(size) //18 - Touch size
            put(touchAreaOrientation) //19 - Touch Area Orientation
        }
    }
}
