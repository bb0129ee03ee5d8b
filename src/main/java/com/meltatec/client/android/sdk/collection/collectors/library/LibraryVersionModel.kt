/*
 * Holds a library version string and serializes it through buildStatic as one static entry whose
 * name comes from the LibraryVersion collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class LibraryVersionModel(
    val libraryVersion: String
) : StaticCollectionItem() {

    val collectorID: CollectorID get() = CollectorID.LibraryVersion

    override fun toJSONArray(): JSONArray = buildStatic(collectorID.getStaticFieldName(), libraryVersion)
}
