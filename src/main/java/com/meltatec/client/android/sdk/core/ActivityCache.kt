/*
 * Keeps the last set Activity weakly; get returns null before any set or once it is collected.
 */
package com.meltatec.client.android.sdk.core

import android.app.Activity

import java.lang.ref.WeakReference

internal class ActivityCache {

    private var activity: WeakReference<Activity>? = null

    fun get(): Activity? {

        return activity?.get()
    }

    fun set(activity: Activity) {

        this.activity = WeakReference<Activity>(activity)
    }
}
