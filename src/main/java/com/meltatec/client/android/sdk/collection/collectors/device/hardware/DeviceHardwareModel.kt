/*
 * Wraps a hardware string and serialises it through buildStatic, keyed by the DeviceHardware
 * static field name from CollectorID.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class DeviceHardwareModel(val hardware: String)  : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.DeviceHardware.getStaticFieldName(), hardware)
}
