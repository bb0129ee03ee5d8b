/*
 * Holds a collected Android ID string and turns it into a JSON array keyed by the AndroidID
 * collector's static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.androidID

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class AndroidIDModel(val androidID: String): StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.AndroidID.getStaticFieldName(), androidID)
}
