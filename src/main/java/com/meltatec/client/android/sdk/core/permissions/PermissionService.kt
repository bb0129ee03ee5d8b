/*
 * Checks whether the cached application holds a runtime permission by comparing ContextCompat's
 * self-check result against PERMISSION_GRANTED.
 */
package com.meltatec.client.android.sdk.core.permissions

import androidx.core.content.ContextCompat
import android.app.Application
import android.content.pm.PackageManager

import com.meltatec.client.android.sdk.core.ApplicationCache


internal class PermissionService(private val applicationCache: ApplicationCache) {

    fun hasPermission(permission: String): Boolean {
        val application = applicationCache.tryGet()
        // Without a cached application there is no context to check against, so the answer is
        // false instead of an exception.
        if (application != null) {
            return hasPermission(permission, application)
        }

        return false
    }

    fun hasPermission(permission: String, application: Application): Boolean {
        return ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED
    }
}
