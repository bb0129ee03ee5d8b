/*
 * Records every handler it registers on the event bus so that unsubscribeAll can later detach each
 * one; subscribe and unsubscribe keep that list and the bus in step.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.techicalServices.events.EventBusService

class EventsSubscriber(private val eventBusService: EventBusService) {

    /**
     * A handler subscribed twice appears twice here, and unsubscribe removes only its first entry.
     */
    private val eventHandlers = ArrayList<IEventHandler<*>>()

    fun subscribe(eventHandler: IEventHandler<*>) {
        eventHandlers.add(eventHandler)
        eventBusService.subscribe(eventHandler)
    }

    fun unsubscribe(eventHandler: IEventHandler<*>) {
        eventBusService.unsubscribe(eventHandler)
        eventHandlers.remove(eventHandler)
    }

    fun unsubscribeAll() {
        for (eventHandler in eventHandlers) {
            eventBusService.unsubscribe(eventHandler)
        }

        eventHandlers.clear()
    }
}
