/*
 * Carries a possibly null IMEI string and emits it through buildStatic under the Imei collector's
 * static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class ImeiModel(val imei: String?) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.Imei.staticFieldName, imei)
}
