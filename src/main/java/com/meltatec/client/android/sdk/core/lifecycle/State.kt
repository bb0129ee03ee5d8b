package com.meltatec.client.android.sdk.core.lifecycle

/** The library's life-cycle state, as kept inside the library. */
enum class State {
    STOPPED,
    STARTING,
    STARTED,
    PAUSED,
    FAULTED
}
