/*
 * Reads orientation settings from the configuration repository under fixed keys and exposes them
 * through the interaction-sensor settings contract: sample period, decimal precision and the
 * isMotionAroundTouch flag.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.orientation

import com.meltatec.client.android.sdk.collection.collectors.sensors.InteractionSensorSettings
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

class OrientationCollectorSettings internal constructor(
    private val configurationRepository: ConfigurationRepository
) : InteractionSensorSettings() {

    /**
     * Each getter queries the repository on every call, so nothing is cached in this object.
     */
    override fun getSamplePeriod(): Long {
        return configurationRepository.getLong("orientationEventsSamplePeriod")
    }

    override fun getSensorPrecision(): Int {
        // Unlike the other two keys, this one has no orientation prefix.
        return configurationRepository.getInt("sensorsDecimalPrecisionPoints")
    }

    override fun isMotionAroundTouch(): Boolean {
        return configurationRepository.getBoolean("isMotionAroundTouch")
    }

}
