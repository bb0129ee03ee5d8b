/*
 * Serializes the OS version string through buildStatic as one static entry named by the OS
 * collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class OSModel(
    val os: String
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.OS.getStaticFieldName(), os)
}
