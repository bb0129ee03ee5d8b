/*
 * Subscribes on the main thread to ApplicationMaximizingEvent and resumes the library through
 * StateService only when its state is PAUSED; any other state is logged and left as it is.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.core.lifecycle.State
import com.meltatec.client.android.sdk.core.lifecycle.StateService
import com.meltatec.client.android.sdk.core.logging.Log

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class ApplicationMaximizingEventHandler(private val stateService: StateService) : IEventHandler<ApplicationMaximizingEvent> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handle(applicationMinimizedEvent: ApplicationMaximizingEvent) {
        Log.logger.info("Application is maximizing.")

        if (stateService.state == State.PAUSED) {
            Log.logger.info("Resuming library.")
            // A failed resume is logged and swallowed, so the exception never propagates to the
            // event bus and the handler returns normally.
            try {
                stateService.resume()
            } catch (e: Exception) {
                Log.logger.error("Failed resuming the SDK.", e)
            }

        } else {
            Log.logger.debug("Will not resume the library since its not paused. State is ${stateService.state}")
        }

    }
}
