/*
 * A WupMessage whose mandatory flag starts from the constructor argument, false by default, and
 * can be changed later through setMandatory. Every other constructor argument passes straight to
 * WupMessage.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession

class UpdateCsidWupMessage(id: Long, csid: String, previousCsidOrZero: String, userId: String
                           , session: ServerSession
                           , extra: String
                           , listener: ITransmissionResultListener, isMandatory:Boolean = false)
    : WupMessage(id, csid, previousCsidOrZero, userId, session, extra, listener) {
    /**
     * Stored in a var, so isMandatory reflects the latest setMandatory call.
     */
    private var mandatory: Boolean = isMandatory

    override fun isMandatory(): Boolean = mandatory

    override fun setMandatory(value: Boolean) {
        mandatory = value
    }
}
