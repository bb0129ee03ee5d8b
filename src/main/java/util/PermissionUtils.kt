/*
 * Checks runtime permissions for an activity, asks for them when any is missing, and reads the
 * grant results.
 */
package util

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    fun checkPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        for (perm in permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. The first missing permission triggers a
            // request for the whole array, and the answer arrives later in the activity's result
            // callback with requestCode.
            if (ContextCompat.checkSelfPermission(activity, perm) != 0) {
                requestPermissions(activity, permissions, requestCode)
                return false
            }
        }
        return true
    }

    private fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * An empty results array counts as all granted.
     */
    fun allGranted(grantResults: IntArray): Boolean {
        for (r in grantResults) if (r != 0) return false
        return true
    }
}
