/*
 * Base for outgoing messages: subclasses supply the formatted text and the mandatory flag, while
 * the base keeps the listener that receives the transmission result.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener

abstract class Message(private val resultHandler: ITransmissionResultListener) {

    abstract fun getFormatted(): String

    fun getResultHandler(): ITransmissionResultListener {
        return resultHandler
    }

    abstract fun isMandatory(): Boolean

    abstract fun setMandatory(value: Boolean)
}
