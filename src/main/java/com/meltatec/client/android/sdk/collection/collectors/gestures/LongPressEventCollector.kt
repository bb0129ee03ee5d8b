/*
 * Collects long-press gestures into a queue. After start registers this object with the emitter,
 * each onLongPress callback builds a LongPressEventModel from the current event id, clock time,
 * cached context id and raw coordinates, and passes it to the inherited addToQueue. start and stop
 * add or remove the listener and flip the inherited isStarted flag.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import android.view.MotionEvent
import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.DataQueueService
import com.meltatec.client.android.sdk.collection.collectors.ContinuousCollector
import com.meltatec.client.android.sdk.core.Utils
import com.meltatec.client.android.sdk.core.context.ContextIDCache
import com.meltatec.client.android.sdk.contract.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.core.logging.Log

class LongPressEventCollector(
    private val contextIDCache: ContextIDCache,
    private val utils: Utils,
    private val longPressEventEmitter: ILongPressEventEmitter,
    dataQueueService: DataQueueService
) : ContinuousCollector<LongPressEventModel>(dataQueueService), ILongPressEventListener {

    override fun onLongPress(event: MotionEvent) {
        // Any Throwable from the cache, clock or queue is only logged, so it never propagates back
        // into the emitter's callback.
        try {
            val eventID = currentEventId
            val timestamp = utils.currentTimeMillis()
            val contextID = contextIDCache.get()
            // rawX and rawY are screen coordinates, not offsets within the touched view.
            val x = event.rawX
            val y = event.rawY

            addToQueue(LongPressEventModel(contextID, eventID, timestamp, x, y))

        } catch (t: Throwable) {
            Log.logger.error("error collecting long press event", t)
        }
    }

    override val friendlyName: String
        get() = "longPressEvents"

    override fun start() {
        // A second start without stop logs and throws, so the listener is never registered twice.
        if (isStarted) {
            Log.logger.error("Long Press events collector is already started. Aborting the start operation.")
            throw InvalidOperationException("Long Press events collector is already started. Aborting the start operation.")
        }

        this.longPressEventEmitter.setEventListener(this)

        // The flag is set only after setEventListener returns, so a failed registration leaves the
        // collector stopped.
        isStarted = true
    }

    override fun stop() {
        // There is no started check, so stop also calls removeEventListener when the collector was
        // never started.
        this.longPressEventEmitter.removeEventListener(this)

        isStarted = false
    }

    override val configKey: ConfigKeys
        get() = ConfigKeys.isLongPressEvents

    override val collectorID: CollectorID
        get() = CollectorID.LongPressEvents
}
