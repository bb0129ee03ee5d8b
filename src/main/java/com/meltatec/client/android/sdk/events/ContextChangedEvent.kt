/*
 * Event that carries a class name and a context name for a context change.
 */
package com.meltatec.client.android.sdk.events

class ContextChangedEvent(val className: String, val contextName: String) : IEvent
