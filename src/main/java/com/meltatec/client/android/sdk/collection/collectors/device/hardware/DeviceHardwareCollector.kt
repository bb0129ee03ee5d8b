/*
 * Collects the hardware string from BuildInfo on demand and returns it as a DeviceHardwareModel,
 * while the overrides give the base class its name, ID and config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

internal class DeviceHardwareCollector(private val buildInfo: BuildInfo) : OnDemandCollector<DeviceHardwareModel>() {
    override val friendlyName get() = "device_hardware"
    override val collectorID get() = CollectorID.DeviceHardware
    override val configKey get() = ConfigKeys.enableDeviceHardwareFeature

    /**
     * The expression body builds a new model on each call, reading BuildInfo at that moment.
     */
    override fun runCollection() = DeviceHardwareModel(
        hardware = buildInfo.hardware
    )
}
