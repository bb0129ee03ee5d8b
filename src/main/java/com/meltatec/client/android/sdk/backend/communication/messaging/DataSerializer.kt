/*
 * Builds one JSON object from data items, with one key per item group whose value is an array of
 * per-entry JSONArrays.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.DataItem
import com.meltatec.client.android.sdk.wrappers.JsonFactory
import org.json.JSONObject

class DataSerializer(private val jsonFactory: JsonFactory) {

    fun serialize(items: Collection<DataItem>): JSONObject {
        val json = jsonFactory.createJson()

        for (i in items) {
            val group = i.group

            if (!json.has(group))
                // Seeding an empty array makes accumulate append even the first entry, so each
                // group maps to an array.
                json.put(group, jsonFactory.createJArray())

            for (j in i.data)
                json.accumulate(group, j.toJSONArray())

        }
        return json
    }

}
