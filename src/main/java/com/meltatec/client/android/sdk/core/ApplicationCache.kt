/*
 * Keeps the Application weakly, with a throwing get and a null-returning tryGet for callers that
 * can proceed without it.
 */
package com.meltatec.client.android.sdk.core

import android.app.Application

import com.meltatec.client.android.sdk.contract.exceptions.InvalidOperationException

import java.lang.ref.WeakReference

internal class ApplicationCache {

    private var application: WeakReference<Application>? = null

    fun get(): Application {

        // Throws both before any set and after the referenced Application has been collected.
        return application?.get() ?:
                throw InvalidOperationException("Application is unavailable")
    }

    fun tryGet(): Application? {

        return application?.get()
    }

    fun set(application: Application) {

        this.application = WeakReference<Application>(application)
    }
}
