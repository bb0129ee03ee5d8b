package com.meltatec.client.android.sdk.events

/** An event published on the library's event bus. */
interface IEvent
