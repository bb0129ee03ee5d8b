package com.meltatec.client.android.sdk.core.lifecycle

/**
 * Stand-in for the device-data collector SDK's life-cycle service (the engine isn't here): it only
 * keeps the library's state; pausing a started library and resuming a paused one move it.
 */
class StateService {

    var state: State = State.STOPPED
        private set

    fun pause() {
        check(state == State.STARTED) { "Library is not started. Unable to pause" }
        state = State.PAUSED
    }

    fun resume() {
        check(state == State.PAUSED) { "Library is not paused. Unable to resume" }
        state = State.STARTED
    }
}
