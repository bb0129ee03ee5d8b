package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession
import org.json.JSONObject

/*
 * Stand-in for the base of the device-data collector SDK's (com.meltatec) data messages, which the
 * app's copy of the SDK lacks: it keeps the message's fields and the parameters set on it and
 * formats them as JSON. Nothing sends it to the collector's servers here.
 */
abstract class WupMessage(val id: Long, val serverUrl: String, val api: String?, val app: String?,
                          val serverSession: ServerSession, val serverMode: String?,
                          transmissionResultListener: ITransmissionResultListener)
    : Message(transmissionResultListener) {

    private val params = JSONObject()

    fun setParam(key: String, value: Any) {
        params.put(key, value)
    }

    open fun getSetServerStateParameters(): Boolean = false

    override fun getFormatted(): String = params.toString()
}
