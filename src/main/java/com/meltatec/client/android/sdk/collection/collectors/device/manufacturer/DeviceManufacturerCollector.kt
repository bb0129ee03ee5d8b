/*
 * Reads the manufacturer from BuildInfo whenever collection runs and packs it into a
 * DeviceManufacturerModel.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.manufacturer

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

internal class DeviceManufacturerCollector(private val buildInfo: BuildInfo) : OnDemandCollector<DeviceManufacturerModel>() {
    /**
     * The friendly name, collector ID and config key all point at DeviceManufacturer, the same
     * CollectorID whose field name the model uses when it serialises.
     */
    override val friendlyName get() = "device_manufacturer"
    override val collectorID get() = CollectorID.DeviceManufacturer
    override val configKey get() = ConfigKeys.enableDeviceManufacturerFeature

    override fun runCollection() = DeviceManufacturerModel(
        manufacturer = buildInfo.manufacturer
    )
}
