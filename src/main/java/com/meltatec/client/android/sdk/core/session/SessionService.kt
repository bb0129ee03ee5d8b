/*
 * Wraps the backend's session handling: it reads the session ID under a lock, republishes backend
 * new-session callbacks on the event bus as NewSessionStartedEvent, and asks the backend to start
 * a session with an optional CSID.
 */
package com.meltatec.client.android.sdk.core.session

import android.text.TextUtils

import com.meltatec.client.android.sdk.backend.BackendService
import com.meltatec.client.android.sdk.backend.INewSessionStartedEventListener
import com.meltatec.client.android.sdk.core.logging.Log
import com.meltatec.client.android.sdk.events.NewSessionStartedEvent
import com.meltatec.client.android.sdk.techicalServices.events.EventBusService

import o.FourKeyPairCipher

class SessionService(private val backendService: BackendService,
                     eventBusService: EventBusService) {

    /**
     * The getter synchronizes on this service, so concurrent readers reach the backend one at a
     * time.
     */
    val sessionID: String
        get() = synchronized(this) {
            backendService.getSessionID()
        }

    init {
        // Registered once at construction; each backend callback is published with the same
        // session ID.
        backendService.addEventListener(object : INewSessionStartedEventListener {
            override fun onNewSessionStarted(sessionID: String) {
                eventBusService.publish(NewSessionStartedEvent(sessionID))
            }
        })
    }

    fun startNewSession(csid: String?) {
        val s: String
        // A null csid only changes the text that is logged, which then comes from decode; the
        // backend call below still receives the original csid, null included.
        if (csid == null) {
            s = decode(charArrayOf(), 4 - TextUtils.getCapsMode("", 0, 0)).intern()
            val i = recoveryState + 13
            dataCounter = i % 128
        } else {
            val i = dataCounter + 117
            recoveryState = i % 128
            s = csid
        }
        Log.logger.debug("starting a new session. CSID = $s")
        backendService.startNewSession(csid)
        val i = recoveryState + 33
        dataCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var keyC: Char = '\uecea'
        private var keyD: Char = '\ufc97'
        private var dataCounter: Int = 0
        private var keyB: Char = '\u712d'
        private var keyA: Char = '\udca1'
        private var recoveryState: Int = 1

        // Decodes an obfuscated string two chars at a time.
        private fun decode(`val`: CharArray, len: Int): String {
            // Each pass copies two chars into a buffer, hands it to GradientDnsDTO with the four
            // key chars, and copies the buffer back; the array length must be even because each
            // pass reads index i + 1, and len must not exceed that length.
            val result = CharArray(`val`.size)
            val c = CharArray(2)
            var i: Int = 0
            while (i < `val`.size) {
                recoveryState = (dataCounter + 109) % 128
                c[0] = `val`[i]
                c[1] = `val`[i + 1]
                FourKeyPairCipher.GradientDnsDTO(c, keyA, keyB, keyC, keyD)
                result[i] = c[0]
                result[i + 1] = c[1]
                i += 2
                recoveryState = (dataCounter + 119) % 128
            }
            return String(result, 0, len)
        }
    }
}
