/*
 * Runs a one-shot reconnect task after slaveKeepAliveInterval and restarts that countdown on each
 * reset. scheduleReconnect must run first, because reset force-unwraps the stored task.
 */
package com.meltatec.client.android.sdk.web

import android.os.Handler
import java.util.Timer
import java.util.TimerTask

class KeepAliveTimer internal constructor(
    internal val webViewConnection: WebViewConnection,
    internal val handler: Handler,
    internal val webMessagePortWrapper: WebViewConnection.WebMessagePortWrapper,
    private val timer: Timer,
    private val slaveKeepAliveInterval: Long
) {

    private var reconnectSlaveTask: TimerTask? = null

    private fun createReconnectTask(): TimerTask = ReconnectTask(this)

    fun reset() {
        reconnectSlaveTask!!.cancel()
        timer.purge()
        scheduleReconnect()
    }

    fun scheduleReconnect() {
        val task = createReconnectTask()
        reconnectSlaveTask = task
        // Timer.schedule treats the delay as milliseconds and runs the task once.
        timer.schedule(task, slaveKeepAliveInterval)
    }

    fun stop() {
        // A cancelled Timer drops its pending tasks and rejects later schedule calls, so reset or
        // scheduleReconnect after stop throws.
        timer.cancel()
    }
}
