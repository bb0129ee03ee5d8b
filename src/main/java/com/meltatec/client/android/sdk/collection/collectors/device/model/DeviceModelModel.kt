/*
 * Wraps the device model string and serialises it through buildStatic under the DeviceModel
 * collector's static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.model

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class DeviceModelModel(val model: String)  : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.DeviceModel.getStaticFieldName(), model)
}
