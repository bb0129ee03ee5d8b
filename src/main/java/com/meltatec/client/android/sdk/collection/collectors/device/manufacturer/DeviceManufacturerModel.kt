/*
 * Holds the manufacturer string and emits it as a JSON array through buildStatic, keyed by
 * CollectorID.DeviceManufacturer's static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.manufacturer

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class DeviceManufacturerModel(val manufacturer: String)  : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.DeviceManufacturer.getStaticFieldName(), manufacturer)
}
