/*
 * Serializes a list of language strings as one static entry under the Language collector ID,
 * wrapping them in a JSONArray in list order; an empty list becomes an empty array.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.language

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class LanguageModel(
    val languagesList: List<String>
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray =
        buildStatic(CollectorID.Language.getStaticFieldName(), JSONArray(languagesList))
}
