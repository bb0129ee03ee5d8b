/*
 * Supplies the proximity sensor collector's sample period by reading the long value stored under
 * the proximity sample-period key in the configuration repository, overriding the hook that
 * SensorCollectorSettings exposes.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.proximity

import com.meltatec.client.android.sdk.collection.collectors.sensors.SensorCollectorSettings
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

internal class ProximityCollectorSettings constructor(
    private val configurationRepository: ConfigurationRepository
) : SensorCollectorSettings() {

    override fun getSamplePeriod(): Long =
        configurationRepository.getLong("proximityEventsSamplePeriod")

}
