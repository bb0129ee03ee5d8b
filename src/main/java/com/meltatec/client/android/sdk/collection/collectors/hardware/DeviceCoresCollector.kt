/*
 * Collects the device's core count on demand: runCollection asks the injected hardware service for
 * the number of cores and packs the result into a DeviceCoresModel.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.device.HardwareService

class DeviceCoresCollector internal constructor(

    private val hardwareService: HardwareService

): OnDemandCollector<DeviceCoresModel>() {

    override val collectorID get() = CollectorID.DeviceCores

    /**
     * The collector ID here matches the field name DeviceCoresModel serializes under.
     */
    override val configKey get() = ConfigKeys.enableCoresFeature

    override val friendlyName get() = "cores"

    /**
     * Every call queries the hardware service again; nothing is cached in this class.
     */
    override fun runCollection() = DeviceCoresModel(
        deviceCores = hardwareService.numberOfCores()
    )

}
