/*
 * Reads the device model name from BuildInfo on demand and returns a DeviceModelModel, and the
 * three overrides identify the collector to the OnDemandCollector base.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.model

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

internal class DeviceModelCollector(private val buildInfo: BuildInfo) : OnDemandCollector<DeviceModelModel>() {
    override val friendlyName get() = "device_model"
    override val collectorID get() = CollectorID.DeviceModel
    override val configKey get() = ConfigKeys.enableDeviceModelFeature

    /**
     * Each runCollection call creates a new model instance, so the value reflects BuildInfo at
     * call time.
     */
    override fun runCollection() = DeviceModelModel(
        model = buildInfo.model
    )
}
