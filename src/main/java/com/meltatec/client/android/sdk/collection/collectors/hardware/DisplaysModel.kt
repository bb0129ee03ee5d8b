/*
 * Holds one JSONObject per display and emits them as a single JSONArray through buildStatic under
 * the Displays collector's static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray
import org.json.JSONObject

class DisplaysModel(list: List<JSONObject>) : StaticCollectionItem() {

    val displays: List<JSONObject> = list

    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.Displays.staticFieldName, JSONArray(displays))
}
