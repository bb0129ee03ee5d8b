/*
 * Event carrying the State the library has changed to.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.core.lifecycle.State

class StateChangedEvent(val state: State) : IEvent
