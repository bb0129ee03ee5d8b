/*
 * Carries an already formatted string as a message: getFormatted returns it unchanged, and the
 * mandatory flag, false unless set, can be read and changed later.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener

class LogMessage(private val data: String, resultHandler: ITransmissionResultListener, mandatory: Boolean = false) : Message(resultHandler) {

    private var mandatory: Boolean = mandatory

    override fun getFormatted(): String {
        return data
    }

    override fun isMandatory(): Boolean {
        return mandatory
    }

    override fun setMandatory(value: Boolean) {
        this.mandatory = value
    }

}
