/*
 * Forwards each call to the PerfCounterEntry constructor with the same arguments. Any
 * JSONException from the constructor propagates to the caller.
 */
package com.meltatec.client.android.sdk.core.performance

import org.json.JSONException

class PerfCounterEntryFactory {
    @Throws(JSONException::class)
    fun getPerfCounterEntry(tag : String?, value : Double,original:String?): PerfCounterEntry {
        return PerfCounterEntry(tag, value,original)
    }
    @Throws(JSONException::class)
    fun getPerfCounterEntry(tag : String?, value : Long): PerfCounterEntry {
        return PerfCounterEntry(tag, value)
    }
}
