/*
 * Produces a static item with the build's product value each time it runs on demand. The collector
 * ID, config key and friendly name identify it to the OnDemandCollector base class.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.product

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

class DeviceProductCollector(private val buildInfo: BuildInfo) : OnDemandCollector<DeviceProductModel>() {

    override val collectorID: CollectorID
        get() = CollectorID.DeviceProduct

    override val configKey: ConfigKeys
        get() = ConfigKeys.enableDeviceProductFeature

    override val friendlyName: String
        get() = "device_product"

    /**
     * Reads buildInfo.product on each call rather than caching it.
     */
    override fun runCollection(): DeviceProductModel = DeviceProductModel(buildInfo.product)
}
