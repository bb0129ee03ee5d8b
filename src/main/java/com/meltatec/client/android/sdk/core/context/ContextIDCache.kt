package com.meltatec.client.android.sdk.core.context

/** The ID of the current context (screen), stamped on each collected event. */
class ContextIDCache {
    @Volatile
    private var contextID = 0

    fun get(): Int = contextID

    fun set(contextID: Int) {
        this.contextID = contextID
    }
}
