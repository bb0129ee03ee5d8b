/*
 * Event-bus subscriber that forwards the session ID of each BackendNewSessionStartedEvent to
 * BackendEventService. Because the mode is POSTING, the call runs on whichever thread posted the
 * event.
 */
package com.meltatec.client.android.sdk.backend.events

import com.meltatec.client.android.sdk.backend.BackendEventService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BackendNewSessionStartedEventHandler(private val backendEventService: BackendEventService){

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun handle(event: BackendNewSessionStartedEvent) {
        backendEventService.publishNewSessionStarted(event.sessionID)
    }
}
