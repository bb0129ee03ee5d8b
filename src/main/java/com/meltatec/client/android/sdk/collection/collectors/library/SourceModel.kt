/*
 * Serializes the source string as one static entry named by the DeviceSource collector ID, the
 * same ID that SourceCollector declares.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class SourceModel(
    val source: String
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.DeviceSource.getStaticFieldName(), source)
}
