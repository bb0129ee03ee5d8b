package com.meltatec.client.android.sdk.contract

/** The library's state as the host app sees it. */
enum class State {
    STOPPED,
    STARTING,
    STARTED,
    PAUSED,
    FAULTED
}
