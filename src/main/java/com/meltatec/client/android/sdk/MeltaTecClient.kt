/*
 * Exposes a process-wide facade over a lazily created Client. Nearly every call first checks that
 * it runs on the main thread, creates the Client if none exists, and then delegates to it. The
 * nullable client field is the only shared state, and stop discards it, so the next call builds a
 * fresh instance. start proceeds only while that instance reports STOPPED, so the cycle is start,
 * optionally pause and resume, then stop before starting again.
 */
package com.meltatec.client.android.sdk

import android.app.Activity
import android.app.Application
import com.meltatec.client.android.sdk.contract.ExtendedOptions
import com.meltatec.client.android.sdk.contract.LogLevel
import com.meltatec.client.android.sdk.contract.State
import com.meltatec.client.android.sdk.contract.events.IEventListener
import com.meltatec.client.android.sdk.contract.exceptions.InvalidCustomerSessionIDException
import com.meltatec.client.android.sdk.contract.exceptions.InvalidStateException
import com.meltatec.client.android.sdk.contract.exceptions.OperationFailedException
import org.json.JSONException

object MeltaTecClient {

    /**
     * Reads the version without creating a Client, so it works before start or after stop.
     */
    val version: String
        get() {
            Client.verifyMainThread()
            return Client.version
        }

    val state: State
        @Throws(OperationFailedException::class, JSONException::class)
        get() {
            Client.verifyMainThread()
            createLibraryIfNotCreated()
            // After stop, this creates a new Client, so it reports the new instance's state rather
            // than the stopped one's.
            return client!!.state
        }

    @Throws(OperationFailedException::class, JSONException::class)
    fun flush() {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        // Any exception from flush is rethrown as OperationFailedException keeping only its
        // message, so callers see a single exception type.
        try {
            client!!.flush()
        } catch (ex: Exception) {
            throw OperationFailedException(ex.message)
        }
    }

    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun pause() {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.pause()
    }

    /**
     * Convenience overload that passes null as the customer session ID and no activity.
     */
    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun start(
        clientKey: String,
        application: Application,
        extendedOptions: ExtendedOptions = ExtendedOptions()
    ) {
        start(clientKey, application, null, extendedOptions)
    }

    @JvmOverloads
    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun start(
        clientKey: String,
        application: Application,
        customerSessionID: String? = null,
        extendedOptions: ExtendedOptions = ExtendedOptions(),
        activity: Activity? = null
    ) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        // Calling start again while the library is running throws, so stop must come first.
        if (client!!.state != State.STOPPED) {
            throw InvalidStateException("Library is not stopped. Unable to start")
        }

        client!!.start(
            clientKey,
            application,
            customerSessionID,
            extendedOptions,
            activity
        )
    }

    /**
     * Same convenience form as above, but with an explicit sessionID forwarded to the six-argument
     * overload.
     */
    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun start(
        clientKey: String,
        sessionID: String,
        application: Application,
        extendedOptions: ExtendedOptions = ExtendedOptions()
    ) {
        start(clientKey, sessionID, application, null, extendedOptions)
    }

    @JvmOverloads
    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun start(
        clientKey: String,
        sessionID: String,
        application: Application,
        customerSessionID: String? = null,
        extendedOptions: ExtendedOptions = ExtendedOptions(),
        activity: Activity? = null
    ) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        if (client!!.state != State.STOPPED) {
            throw InvalidStateException("Library is not stopped. Unable to start")
        }

        client!!.start(
            clientKey,
            sessionID,
            application,
            customerSessionID,
            extendedOptions,
            activity
        )
    }

    @Throws(OperationFailedException::class, JSONException::class)
    fun stop() {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        try {
            client!!.stop()
        } finally {
            client = null
        }
    }

    @Throws(InvalidStateException::class, OperationFailedException::class, JSONException::class)
    fun resume() {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.resume()
    }

    /**
     * With no argument, the new session gets a null customer session ID.
     */
    @JvmOverloads
    @Throws(OperationFailedException::class, JSONException::class)
    fun startNewSession(customerSessionID: String? = null) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.startNewSession(customerSessionID)
    }

    @Throws(InvalidCustomerSessionIDException::class, OperationFailedException::class, JSONException::class)
    fun updateCustomerSessionID(customerSessionID: String) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.customerSessionID = customerSessionID
    }

    val sessionID: String
        @Throws(JSONException::class)
        get() {
            Client.verifyMainThread()
            createLibraryIfNotCreated()
            return client!!.sessionID
        }

    fun changeContext(context: String) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        // Any exception from changeContext is rethrown as OperationFailedException carrying only
        // the original message.
        try {
            client!!.changeContext(context)
        } catch (ex: Exception) {
            throw OperationFailedException(ex.message)
        }
    }

    @Throws(OperationFailedException::class, JSONException::class)
    fun addEventListener(listener: IEventListener) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.addEventListener(listener)
    }

    @Throws(OperationFailedException::class, JSONException::class)
    fun removeEventListener(listener: IEventListener) {
        Client.verifyMainThread()
        createLibraryIfNotCreated()
        client!!.removeEventListener(listener)
    }

    @Throws(OperationFailedException::class)
    fun setLogLevel(logLevel: LogLevel) {
        // Sets the level on Client directly, skipping the main-thread check and Client creation,
        // so it can run before start.
        Client.setLogLevel(logLevel)
    }

    @Throws(JSONException::class)
    private fun createLibraryIfNotCreated() {
        if (client != null) {
            return
        }
        client = Client()
    }

    /**
     * Null before first use and after stop; each client!! relies on createLibraryIfNotCreated
     * having just run.
     */
    private var client: Client? = null
}
