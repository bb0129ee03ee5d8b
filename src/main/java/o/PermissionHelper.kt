package o

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

// The permissions the voice assistant needs (the microphone) and whether they are granted.
object PermissionHelper {

    fun requiredPermissions(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context == null) return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
