package com.meltatec.client.android.sdk.events

/** Published when the application moves between foreground and background. */
class ApplicationMinimizingEvent : IEvent
