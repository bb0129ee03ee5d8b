/*
 * Holds a core count and emits it as a static entry keyed by the DeviceCores field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

class DeviceCoresModel(

    val deviceCores: Int

): StaticCollectionItem() {

    /**
     * The count is passed as a bare Int, not wrapped in an array.
     */
    override fun toJSONArray() =
        buildStatic(CollectorID.DeviceCores.getStaticFieldName(), deviceCores)

}
