/*
 * Wraps a list of JSON objects as a static collection item and emits them as one JSON array under
 * the Bluetooth static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray
import org.json.JSONObject

class BluetoothModel(

    val bluetoothList: List<JSONObject>

) : StaticCollectionItem() {

    /**
     * Each list element becomes one array element; an empty list yields an empty array.
     */
    override fun toJSONArray() =
        buildStatic(CollectorID.Bluetooth.getStaticFieldName(), JSONArray(bluetoothList))

}
