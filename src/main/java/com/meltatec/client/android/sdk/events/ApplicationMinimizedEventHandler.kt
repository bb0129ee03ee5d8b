/*
 * Subscribes on the main thread to ApplicationMinimizedEvent and pauses the library through
 * StateService only when its state is STARTED; any other state is logged and left as it is.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.core.lifecycle.State
import com.meltatec.client.android.sdk.core.lifecycle.StateService
import com.meltatec.client.android.sdk.core.logging.Log

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class ApplicationMinimizedEventHandler(private val stateService: StateService) : IEventHandler<ApplicationMinimizedEvent> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handle(applicationMinimizedEvent: ApplicationMinimizedEvent) {
        Log.logger.info("Application minimized.")

        if (stateService.state == State.STARTED) {
            Log.logger.info("Pausing library.")
            // A failed pause is logged and swallowed, so the exception never propagates to the
            // event bus and the handler returns normally.
            try {
                stateService.pause()
            } catch (e: Exception) {
                Log.logger.error("Failed pausing the SDK.", e)
            }

        } else {
            Log.logger.debug("Will not pause the library since its not started. State is ${stateService.state}")
        }

    }
}
