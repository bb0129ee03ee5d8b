/*
 * Holds SIM operator data and serializes it as a positional array of operator name, MCC, MNC and
 * ISO code plus a trailing -1, which buildStatic wraps under the SIM-data static field name.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import org.json.JSONArray

class SimDataModel constructor(
    val operatorName: String?, val mcc: Int, val mnc: Int, val iso: String?
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray {
        val jsonArray = JSONArray()
        with(jsonArray) {
            put(clearNull(operatorName))
            put(mcc)
            put(mnc)
            put(clearNull(iso))
            put(-1)
        }

        return buildStatic(
            CollectorID.SimData.getStaticFieldName(), jsonArray
        )
    }
}
