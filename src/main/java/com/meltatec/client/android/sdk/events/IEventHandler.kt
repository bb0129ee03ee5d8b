package com.meltatec.client.android.sdk.events

/** Handles one kind of event of the library's event bus. */
interface IEventHandler<TEvent : IEvent> {
    fun handle(event: TEvent)
}
