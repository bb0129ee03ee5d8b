/*
 * Holds display size, dpi and colour depth, and emits them as a seven-slot JSON array stored as a
 * static entry under the Display field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray

class DisplayModel(

    val colorDepth: Int,

    val width: Int,

    val height: Int,

    val xdpi: Float,

    val ydpi: Float

): StaticCollectionItem() {

    /**
     * The slot order is colorDepth, width, height, -1, -1, xdpi, ydpi. For example, colorDepth -1
     * with a 1080x2400 screen at 420 dpi gives [-1,1080,2400,-1,-1,420.0,420.0].
     */
    override fun toJSONArray() = JSONArray().apply {
        put(colorDepth)
        put(width)
        put(height)
        put(-1)
        put(-1)
        put(xdpi)
        put(ydpi)
    }.let { buildStatic(CollectorID.Display.getStaticFieldName(), it) }
}
