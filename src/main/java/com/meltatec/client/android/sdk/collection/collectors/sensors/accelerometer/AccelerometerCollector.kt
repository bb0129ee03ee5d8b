/*
 * Turns accelerometer readings into interaction-relative events. A reading is kept only when the
 * acceleration vector has moved at least a configurable threshold away from the previous reading.
 * The class fixes the sensor's identity, admits only three-value events in shouldRecordSample, and
 * builds an AccelerometerEventModel for each accepted reading, passing it to the inherited
 * addToBuffer. The threshold is read from the settings when the object is built and again on each
 * configure call. start and stop wrap the base calls and keep the started flag in step, and a
 * second start is refused.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.accelerometer

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Build
import android.os.Handler

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.DataQueue
import com.meltatec.client.android.sdk.collection.DataQueueService
import com.meltatec.client.android.sdk.collection.InteractionRelativeSensorEvent
import com.meltatec.client.android.sdk.collection.SensorGateKeeper
import com.meltatec.client.android.sdk.collection.SensorService
import com.meltatec.client.android.sdk.core.Utils
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository
import com.meltatec.client.android.sdk.core.context.ContextIDCache
import com.meltatec.client.android.sdk.contract.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.core.logging.Log
import com.meltatec.client.android.sdk.events.EventsSubscriber
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Collects accelerometer interaction-relative events
 *
 * @param [sensorService] Sensors wrapper
 * @param [handler] Handler wrapper
 * @param [dataQueue] The queue containing the collected data
 * @param [sensorGateKeeper] Sensor gate keeper
 * @param [utils] Miscellaneous utilities
 * @param [eventsSubscriber] Events subscriber
 * @param [contextIDCache] Keeps the context ID for the sensor events collected
 * @param [accelerometerSettings] Accelerometer collector settings
 */
internal class AccelerometerCollector(sensorService: SensorService,
                                      handler: Handler,
                                      dataQueueService: DataQueueService,
                                      sensorGateKeeper: SensorGateKeeper,
                                      dataQueue: DataQueue,
                                      utils: Utils,
                                      eventsSubscriber: EventsSubscriber,
                                      private val contextIDCache: ContextIDCache,
                                      private val accelerometerSettings: AccelerometerCollectorSettings)
    : InteractionRelativeSensorEvent<AccelerometerEventModel>(dataQueue, sensorService, sensorGateKeeper, handler, utils, eventsSubscriber, accelerometerSettings, dataQueueService) {

    /**
     * Minimum vector change, compared with >=, that a reading needs before it is buffered.
     */
    private var threshold: Double = accelerometerSettings.getThreshold()

    // Kept as Double (instead of Float) so the magnitude computation
    // that uses these values doesn't lose precision
    private var lastX = 0.0
    /**
     * The previous values start at zero, so the first reading is measured against the origin.
     */
    private var lastY = 0.0
    private var lastZ = 0.0

    /**
     * Runs under the instance lock. The base configuration is applied first, and then the
     * threshold is read again from the settings.
     */
    @Synchronized
    override fun configure(configurationRepository: ConfigurationRepository) {
        super.configure(configurationRepository)

        threshold = accelerometerSettings.getThreshold()
    }

    override val collectorID
        get() = CollectorID.AccelerometerEvents
    override val configKey
        get() = ConfigKeys.isAccelerometerEvents
    override val friendlyName
        get() = "accelerometerEvents"

    override val sensorFriendlyName
        get() = "Accelerometer"
    override val sensorType: Int
        get() = Sensor.TYPE_ACCELEROMETER
    /**
     * String sensor type names exist only from API level 20 (KITKAT_WATCH), so older devices
     * report "Unavailable".
     */
    override val sensorTypeString: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) Sensor.STRING_TYPE_ACCELEROMETER
                else "Unavailable"


    override fun handleSensorChange(sensorEvent: SensorEvent) {
        // Destructuring reads the first three values. shouldRecordSample admits only events whose
        // values array holds exactly three entries.
        val (newX, newY, newZ) = sensorEvent.values

        // Calculating the change in acceleration magnitude
        val changeInMagnitude = sqrt((newX - lastX).pow(2) + (newY - lastY).pow(2) + (newZ - lastZ).pow(2))

        // Updating last values prior to truncation to preserve precision
        lastX = newX.toDouble()
        lastY = newY.toDouble()
        lastZ = newZ.toDouble()

        // Trimming the values
        val xw = utils.truncate(newX.toDouble(), sensorPrecision)
        val yw = utils.truncate(newY.toDouble(), sensorPrecision)
        val zw = utils.truncate(newZ.toDouble(), sensorPrecision)

        // The distance is taken between the previous and the new vector. For example, last
        // (0,0,9.8) and new (3,0,9.8) give 3.0, which is buffered when the threshold is 3.0 or
        // less. The last values are already updated at this point, so a rejected reading still
        // becomes the baseline for the next one.
        if (changeInMagnitude >= threshold) {

            val eventID = getCurrentEventId()
            // The sensor timestamp is converted by utils.upTimeToEpoch into the epoch-based value
            // the model stores.
            val epochTimestamp = utils.upTimeToEpoch(sensorEvent.timestamp)

            // The context ID is read from the cache at the moment of the event, and the axes are
            // the truncated copies.
            val data = AccelerometerEventModel(contextIDCache.get(), eventID, epochTimestamp, xw, yw, zw)
            addToBuffer(data)
        }
    }

    override fun shouldRecordSample(sensorEvent: SensorEvent): Boolean {
        // Short-circuits: the size check runs only when the base conditions accept the event.
        return super.shouldRecordSample(sensorEvent) && sensorEvent.values.size == 3
    }

    @Throws(InvalidOperationException::class)
    override fun start() {
        // A second start without a stop logs an error and throws, leaving the running collection
        // untouched.
        if (isStarted()) {
            Log.logger.error("Accelerometer events collector is already started. Aborting the start operation.")
            throw InvalidOperationException("Accelerometer events collector is already started. Aborting the start operation.")
        }

        super.start()
        // The flag is set only after super.start returns, so if the base throws, the collector
        // stays unstarted.
        setStarted(true)
    }

    override fun stop() {
        // Unlike start, stop does not check the flag. It always calls super.stop and then clears
        // the flag.
        super.stop()
        setStarted(false)
    }
}
