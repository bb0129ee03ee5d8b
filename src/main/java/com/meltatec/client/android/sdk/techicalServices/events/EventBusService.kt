/*
 * Wraps one injected greenrobot EventBus so callers can publish IEvent values and register or
 * unregister subscriber objects on it.
 */
package com.meltatec.client.android.sdk.techicalServices.events

import com.meltatec.client.android.sdk.events.IEvent
import org.greenrobot.eventbus.EventBus

class EventBusService constructor(private val eventBus: EventBus) {
    fun publish(event: IEvent) {
        eventBus.post(event)
    }

    fun subscribe(subscriber: Any) {
        eventBus.register(subscriber)
    }

    fun unsubscribe(subscriber: Any) {
        // A subscriber that is not registered returns early, so repeated or unmatched unsubscribe
        // calls leave the bus untouched.
        if (!eventBus.isRegistered(subscriber)) return
        eventBus.unregister(subscriber)
    }
}
