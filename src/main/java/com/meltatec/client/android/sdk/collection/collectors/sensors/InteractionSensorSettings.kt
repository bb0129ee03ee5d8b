package com.meltatec.client.android.sdk.collection.collectors.sensors

/** Settings of a sensor collected around the user's interactions (touches). */
abstract class InteractionSensorSettings : SensorCollectorSettings() {
    /** Decimal places kept of each sensor value. */
    abstract fun getSensorPrecision(): Int

    /** Whether the sensor is sampled only around touches. */
    abstract fun isMotionAroundTouch(): Boolean
}
