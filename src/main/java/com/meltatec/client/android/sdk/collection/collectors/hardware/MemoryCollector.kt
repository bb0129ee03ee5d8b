/*
 * Reports device RAM on demand, rounded up to the next power of two and divided by 1024 squared,
 * as a DeviceMemoryModel.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.device.HardwareService
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.pow

internal class MemoryCollector(private val hardwareService: HardwareService) : OnDemandCollector<DeviceMemoryModel>() {
    override val friendlyName = "device_memory"
    override val collectorID = CollectorID.DeviceMemory
    override val configKey = ConfigKeys.enableMemoryFeature

    public override fun runCollection(): DeviceMemoryModel = DeviceMemoryModel(
        hardwareService.ram.let {
            // E.g. 3,000,000,000 gives log2 ≈ 31.48, ceil 32, 4,294,967,296, then 4096.0; negative
            // input gives 0.0, and 0 also ends at 0.0 because log2 of zero is negative infinity.
            if (it >= 0) 2.0.pow(ceil(ln(it.toDouble()) / ln(2.0))) / 1024.0.pow(2.0) else 0.0
        }
    )
}
