/*
 * Collects, on demand, the device's current offset from UTC in whole minutes and wraps it in a
 * TimeZoneModel. The collector ID, config key and friendly name link the value to the Timezone
 * static field and to the setting that enables it.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.timezone

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.Utils
import com.meltatec.client.android.sdk.wrappers.TimeZone

internal class TimeZoneCollector(private val timeZone: TimeZone, private val utils: Utils) : OnDemandCollector<TimeZoneModel>() {

    override val collectorID
        get() = CollectorID.Timezone
    override val configKey
        get() = ConfigKeys.enableTimeZoneFeature
    override val friendlyName
        get() = "time_zone"

    override fun runCollection(): TimeZoneModel {
        // The offset is read for the instant given by utils.currentTimeMillis. Integer division
        // drops any leftover seconds, so 19800000 ms becomes 330 and -12600000 ms becomes -210.
        val offset = timeZone.getOffset(utils.currentTimeMillis())
        // TimeZone.getOffset returns milliseconds. We want minutes
        return TimeZoneModel(offset/60000)
    }
}
