/*
 * Reads the build fingerprint from the BuildInfo wrapper when collection runs and wraps it in a
 * DeviceFingerprintModel for serialisation.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.fingerprint

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

internal class DeviceFingerprintCollector(private val buildInfo: BuildInfo) : OnDemandCollector<DeviceFingerprintModel>() {
    /**
     * Each getter returns a constant, so the OnDemandCollector base sees the same name, ID and
     * config key on every access.
     */
    override val friendlyName get() = "device_fingerprint"
    override val collectorID get() = CollectorID.DeviceFingerprint
    override val configKey get() = ConfigKeys.enableDeviceFingerprintFeature

    override fun runCollection() = DeviceFingerprintModel(
        fingerprint = buildInfo.fingerprint
    )
}
