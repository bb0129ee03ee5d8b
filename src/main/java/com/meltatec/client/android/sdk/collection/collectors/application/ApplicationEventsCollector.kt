/*
 * Records when the app moves to the foreground or background. After start() registers it with the
 * EventBusService, each ApplicationMaximizedEvent or ApplicationMinimizingEvent delivered on the
 * main thread becomes an ApplicationEventModel holding the cached context ID, the next value of
 * the shared event counter and the current time, queued until collect() drains it. stop()
 * unregisters and clears isStarted, while a second start() without a stop throws.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.DataQueueService
import com.meltatec.client.android.sdk.collection.collectors.ContinuousCollector
import com.meltatec.client.android.sdk.core.Utils
import com.meltatec.client.android.sdk.core.context.ContextIDCache
import com.meltatec.client.android.sdk.contract.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.core.logging.Log
import com.meltatec.client.android.sdk.events.ApplicationMaximizedEvent
import com.meltatec.client.android.sdk.events.ApplicationMinimizingEvent
import com.meltatec.client.android.sdk.techicalServices.events.EventBusService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class ApplicationEventsCollector(private val eventBusService: EventBusService,
                                          private val contextIDCache : ContextIDCache,
                                          private val utils: Utils,
                                          dataQueueService: DataQueueService)
    : ContinuousCollector<ApplicationEventModel>(dataQueueService) {

    private fun onApplicationEvent(applicationLocation: ApplicationLocation) {
        // Any failure while reading the context ID, building the model or enqueueing is logged and
        // swallowed, so the bus handlers never throw.
        try {
            val timeStamp = utils.currentTimeMillis()
            // Reading currentEventId consumes a sequence number even if enqueueing then fails.
            val eventId = currentEventId
            addToQueue(ApplicationEventModel(contextIDCache.get(), eventId, timeStamp, applicationLocation))
        } catch (e: Throwable) {
            Log.logger.error("An error has occurred while collecting application events", e);
        }
    }

    override val configKey = ConfigKeys.isApplicationEvents
    override val friendlyName = "applicationEvents"
    override val collectorID = CollectorID.ApplicationEvents

    /**
     * The MAIN thread mode has the bus deliver these handlers on the Android main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handle(event: ApplicationMaximizedEvent) { onApplicationEvent(ApplicationLocation.FOREGROUND) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handle(event: ApplicationMinimizingEvent) { onApplicationEvent(ApplicationLocation.BACKGROUND) }

    /**
     * Rejects a repeated start instead of subscribing twice; startIfNotStarted and restart avoid
     * triggering this exception.
     */
    override fun start() {
        if (isStarted)
        {
            Log.logger.error("Application events collector is already started. Aborting the start operation.")
            throw InvalidOperationException("Application events collector is already started. Aborting the start operation.")
        }
        eventBusService.subscribe(this);
        // Set only after subscribe returns, so a failed subscribe leaves the collector marked
        // stopped.
        isStarted = true;
    }

    override fun stop() {
        eventBusService.unsubscribe(this);
        isStarted = false;
    }

}
