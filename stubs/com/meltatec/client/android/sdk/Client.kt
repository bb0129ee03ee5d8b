package com.meltatec.client.android.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.meltatec.client.android.sdk.contract.ExtendedOptions
import com.meltatec.client.android.sdk.contract.LogLevel
import com.meltatec.client.android.sdk.contract.State
import com.meltatec.client.android.sdk.contract.events.IEventListener
import com.meltatec.client.android.sdk.contract.exceptions.InvalidStateException
import com.meltatec.client.android.sdk.contract.exceptions.InvalidThreadException
import java.util.UUID

/**
 * Stand-in for the device-data collector SDK's engine, which MeltaTecClient fronts: the real one
 * collects touch and sensor data and sends it to the vendor's server, which can't be had here.
 * This one keeps the library's state (stopped, started, paused) and its session ids; it collects
 * and sends nothing, so it raises no event and keeps no context, listener or log level.
 */
internal class Client {

    var state: State = State.STOPPED
        private set
    var sessionID: String = ""
        private set
    var customerSessionID: String? = null

    fun start(clientKey: String, application: Application, customerSessionID: String?,
              extendedOptions: ExtendedOptions, activity: Activity?) {
        start(clientKey, UUID.randomUUID().toString(), application, customerSessionID, extendedOptions, activity)
    }

    fun start(clientKey: String, sessionID: String, application: Application, customerSessionID: String?,
              extendedOptions: ExtendedOptions, activity: Activity?) {
        this.sessionID = sessionID
        this.customerSessionID = customerSessionID
        state = State.STARTED
    }

    fun stop() {
        state = State.STOPPED
    }

    fun pause() {
        if (state != State.STARTED) throw InvalidStateException("Library is not started. Unable to pause")
        state = State.PAUSED
    }

    fun resume() {
        if (state != State.PAUSED) throw InvalidStateException("Library is not paused. Unable to resume")
        state = State.STARTED
    }

    fun startNewSession(customerSessionID: String?) {
        sessionID = UUID.randomUUID().toString()
        this.customerSessionID = customerSessionID
    }

    // Nothing is collected, so no context is tagged, nothing is sent and no event is raised.
    fun changeContext(context: String) {}

    fun flush() {}

    fun addEventListener(listener: IEventListener) {}

    fun removeEventListener(listener: IEventListener) {}

    companion object {
        const val version: String = "stand-in"

        fun verifyMainThread() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw InvalidThreadException("The library must be called from the main thread")
            }
        }

        // Nothing is logged.
        fun setLogLevel(logLevel: LogLevel) {}
    }
}
