/*
 * Holds a MAC address string and converts it to a JSON array through buildStatic under the
 * MACAddress collector's static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.macAddress

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class MACAddressModel(val macAddress : String) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray =  buildStatic(CollectorID.MACAddress.getStaticFieldName(), macAddress)
}
