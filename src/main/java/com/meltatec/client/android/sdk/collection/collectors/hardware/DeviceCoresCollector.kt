package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.device.HardwareService

/**
 * On-demand collector for the core count, gated by the enableCoresFeature config key.
 */
class DeviceCoresCollector internal constructor(

    private val hardwareService: HardwareService

): OnDemandCollector<DeviceCoresModel>() {

    override fun getCollectorID() = CollectorID.DeviceCores

    override fun getConfigKey() = ConfigKeys.enableCoresFeature

    override fun getFriendlyName() = "cores"

    /**
     * Builds a new model on every call; nothing is cached here.
     */
    override fun runCollection() = DeviceCoresModel(
        deviceCores = hardwareService.numberOfCores()
    )

}
