/*
 * Checks and requests runtime permissions from a Fragment or an Activity, with audio-recording
 * shortcuts; each request is skipped when the permission is already held.
 */
package itau.com.avimessenger.util

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * A fragment with no context reports false; an empty list reports true.
 */
fun Fragment.hasSelfPermissions(permissions: ArrayList<String>): Boolean {
    val context = this.context
    if (context != null) {
        for (permission in permissions) {
            // Any result other than 0, the granted value, ends the scan at the first missing
            // permission.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false
            }
        }
        return true
    }
    return false
}

fun Fragment.hasAudioPermission(): Boolean {
    return hasSelfPermissions(arrayListOf("android.permission.RECORD_AUDIO"))
}

fun Fragment.requestAudioPermission() {
    if (!hasAudioPermission()) {
        // The outcome arrives in the fragment's onRequestPermissionsResult under request code 6.
        this.requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), 6)
    }

}

fun Activity.hasSelfPermissions(permissions: ArrayList<String>): Boolean {
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(this, permission) != 0) {
            return false
        }
    }
    return true
}

fun Activity.hasAudioPermission(): Boolean {
    return hasSelfPermissions(arrayListOf("android.permission.RECORD_AUDIO"))
}

fun Activity.requestAudioPermission() {
    if (!hasAudioPermission()) {
        ActivityCompat.requestPermissions(this, arrayOf("android.permission.RECORD_AUDIO"), 6)
    }

}
