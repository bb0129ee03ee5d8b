/*
 * Event carrying the ID of a newly started session, published by SessionService.
 */
package com.meltatec.client.android.sdk.events

class NewSessionStartedEvent(val sessionID: String) : IEvent
