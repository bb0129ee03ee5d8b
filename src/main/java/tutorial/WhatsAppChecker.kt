package tutorial

import android.content.Context
import android.content.pm.PackageManager

/** Tells whether the WhatsApp app is installed on the device. */
class WhatsAppChecker private constructor() {

    fun isInstalled(context: Context?): Boolean {
        val packageManager = context?.packageManager ?: return false
        return try {
            packageManager.getPackageInfo(WHATSAPP_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isWhatsAppInstalled(context: Context?): Boolean = isInstalled(context)

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
        private val instance = WhatsAppChecker()

        @JvmStatic
        fun getInstance(): WhatsAppChecker = instance
    }
}
