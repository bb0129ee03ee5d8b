package com.meltatec.client.android.sdk.backend

/**
 * Tells the backend about session events.
 */
interface BackendEventService {
    fun publishNewSessionStarted(sessionID: String)
}
