/*
 * Holds the language string from MainLanguageCollector and serializes it through buildStatic under
 * the MainLanguage static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.mainLanguage

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray

internal class MainLanguageModel(val mainLanguage: String): StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.MainLanguage.staticFieldName, mainLanguage)
}
