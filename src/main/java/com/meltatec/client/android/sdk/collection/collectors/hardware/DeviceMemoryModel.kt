/*
 * Holds a device memory figure as a Double and emits it as a static entry keyed by the
 * DeviceMemory field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

internal class DeviceMemoryModel(

    val deviceMemory: Double

): StaticCollectionItem() {

    override fun toJSONArray() =
        buildStatic(CollectorID.DeviceMemory.getStaticFieldName(), deviceMemory)

}
