package app

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device has the app store that the settings page's link opens in. */
class AppAvailability private constructor() {

    fun isAvailable(context: Context?): Boolean {
        val packageManager = context?.packageManager ?: return false
        return try {
            packageManager.getPackageInfo(STORE_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        private const val STORE_PACKAGE = "com.android.vending"
        private val instance = AppAvailability()

        @JvmStatic
        fun getInstance(): AppAvailability = instance
    }
}
