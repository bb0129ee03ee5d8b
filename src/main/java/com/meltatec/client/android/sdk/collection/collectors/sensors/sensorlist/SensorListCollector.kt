/*
 * Defines an on-demand collector that asks SensorService for the supported sensors and wraps their
 * names in a SensorListModel; its id, config key and friendly name identify it to the
 * OnDemandCollector base.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.sensorlist

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.SensorService
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector

class SensorListCollector constructor(
    private val sensorService: SensorService
) : OnDemandCollector<SensorListModel>() {

    override val collectorID get() = CollectorID.SensorList

    override val configKey get() = ConfigKeys.isSensorList

    override val friendlyName get() = "sensor_list"

    /**
     * Builds a new model on every call from the current result of getSupportedSensors.
     */
    override fun runCollection() = SensorListModel(sensorService.getSupportedSensors())
}
