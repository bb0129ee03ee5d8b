package o

import android.app.Activity
import android.view.View

/** Screen helpers of the Pix central's key dialog: the status bar over its sheet, and the key chosen there. */
object ActivityHelper {

    /** White status bar icons: clears the light status bar flag of the activity's window. */
    fun setWhiteStatusBarIcon(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Reports the key chosen in the dialog. */
    fun onKeySelected(activity: Activity?, keyType: Any?, keyValue: String?) {
        activity?.let { PixCentralAnalytics.trackKeySelected(it, keyType) }
    }
}
