/*
 * Supplies the light sensor's sampling period to the shared sensor settings base by reading one
 * key from the configuration repository.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.light

import com.meltatec.client.android.sdk.collection.collectors.sensors.SensorCollectorSettings
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

class LightCollectorSettings internal constructor(
    private val configurationRepository: ConfigurationRepository
) : SensorCollectorSettings() {

    override fun getSamplePeriod(): Long {
        // The repository is queried on every call, and nothing is cached here.
        return configurationRepository.getLong("lightEventsSamplePeriod")
    }
}
