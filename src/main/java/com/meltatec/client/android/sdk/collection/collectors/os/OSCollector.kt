/*
 * Reads the OS version from BuildInfo on each on-demand run and wraps it in an OSModel, declaring
 * the OS collector ID and the enableOSVersionFeature config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.wrappers.BuildInfo

class OSCollector(
    private val buildInfo: BuildInfo
) : OnDemandCollector<OSModel>() {

    override val collectorID: CollectorID get() = CollectorID.OS
    override val configKey: ConfigKeys get() = ConfigKeys.enableOSVersionFeature
    override val friendlyName: String get() = "os"

    /**
     * The version is read when the collection runs, not captured at construction.
     */
    override fun runCollection(): OSModel = OSModel(buildInfo.version)
}
