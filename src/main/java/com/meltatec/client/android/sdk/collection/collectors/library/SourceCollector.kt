/*
 * Returns a SourceModel wrapping the source string given at construction, declaring DeviceSource
 * as its collector ID and enableSourceFeature as its config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector

internal class SourceCollector(
    val source: String
) : OnDemandCollector<SourceModel>() {

    override val collectorID: CollectorID get() = CollectorID.DeviceSource
    override val configKey: ConfigKeys get() = ConfigKeys.enableSourceFeature
    override val friendlyName: String get() = "device_source"

    override fun runCollection(): SourceModel = SourceModel(source)
}
