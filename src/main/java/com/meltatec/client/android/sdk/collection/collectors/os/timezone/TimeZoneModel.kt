/*
 * Holds the offset in minutes and serializes it through buildStatic under the Timezone static
 * field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.timezone

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray

internal class TimeZoneModel(val timezoneOffset: Int): StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.Timezone.staticFieldName, timezoneOffset)
}
