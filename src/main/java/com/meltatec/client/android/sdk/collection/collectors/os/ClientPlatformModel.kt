/*
 * Carries the combined manufacturer and model name and serializes it as one static entry named by
 * the ClientPlatform collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class ClientPlatformModel(
    val platform: String
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray =
        buildStatic(CollectorID.ClientPlatform.getStaticFieldName(), platform)
}
