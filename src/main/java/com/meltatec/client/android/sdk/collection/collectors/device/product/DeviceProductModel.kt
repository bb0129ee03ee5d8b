/*
 * Wraps the product string as a static collection item.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.product

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class DeviceProductModel(val product: String)
    : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray {
        // Serializes through buildStatic, keyed by the DeviceProduct collector's static field
        // name.
        return buildStatic(CollectorID.DeviceProduct.getStaticFieldName(), product)
    }
}
