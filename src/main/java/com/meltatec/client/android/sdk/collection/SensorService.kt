package com.meltatec.client.android.sdk.collection

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/** The device's sensors, through Android's SensorManager. */
class SensorService(context: Context) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    /** The names of all sensors the device has. */
    fun getSupportedSensors(): List<String> =
        sensorManager?.getSensorList(Sensor.TYPE_ALL)?.map { it.name } ?: emptyList()
}
