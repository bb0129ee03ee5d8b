/*
 * Serializes a list of keyboard names as one static entry under the Keyboards collector ID,
 * packing the list into a nested JSONArray in list order.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.keyboard

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class KeyboardModel(
    val keyboardList: List<String>
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray =
        buildStatic(CollectorID.Keyboards.getStaticFieldName(), JSONArray(keyboardList))
}
