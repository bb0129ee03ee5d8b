/*
 * Supplies gyroscope collector settings by querying the configuration repository on every call, so
 * each value reflects the repository's current contents. The precision and motion-around-touch
 * keys are not gyroscope-specific, while the sample period and threshold use gyro-prefixed keys.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.gyroscope

import com.meltatec.client.android.sdk.collection.collectors.sensors.InteractionSensorSettings
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

internal class GyroscopeCollectorSettings(
        private val configurationRepository: ConfigurationRepository
) : InteractionSensorSettings() {

    override fun getSensorPrecision(): Int = configurationRepository.getInt("sensorsDecimalPrecisionPoints")

    override fun getSamplePeriod(): Long = configurationRepository.getLong("gyroEventsSamplePeriod")

    override fun isMotionAroundTouch(): Boolean = configurationRepository.getBoolean("isMotionAroundTouch")

    /**
     * Not an override of InteractionSensorSettings, so only code that holds this concrete type can
     * read the threshold.
     */
    fun getThreshold(): Double = configurationRepository.getDouble("gyroEventsThreshold")
}
