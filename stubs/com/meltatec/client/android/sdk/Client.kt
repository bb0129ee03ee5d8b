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
 * This one keeps the library's state (stopped, started, paused), its session ids and its
 * listeners; it collects and sends nothing.
 */
internal class Client {

    var state: State = State.STOPPED
        private set
    var sessionID: String = ""
        private set
    var customerSessionID: String? = null
    private var context: String? = null
    private val listeners = mutableListOf<IEventListener>()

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

    fun changeContext(context: String) {
        this.context = context
    }

    // Nothing is collected, so there is nothing to send.
    fun flush() {}

    fun addEventListener(listener: IEventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: IEventListener) {
        listeners -= listener
    }

    companion object {
        const val version: String = "stand-in"
        private var logLevel: LogLevel? = null

        fun verifyMainThread() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw InvalidThreadException("The library must be called from the main thread")
            }
        }

        fun setLogLevel(logLevel: LogLevel) {
            this.logLevel = logLevel
        }
    }
}
