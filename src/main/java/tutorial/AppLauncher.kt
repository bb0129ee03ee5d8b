package tutorial

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens what the offline help's pages link to. */
object AppLauncher {

    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Starts the installed app of [appPackage] at its launch screen. */
    fun launchApp(activity: Activity, appPackage: String) {
        activity.packageManager.getLaunchIntentForPackage(appPackage)?.let { activity.startActivity(it) }
    }

    /** Opens the store's page of the app of [appPackage]. */
    fun openAppStore(activity: Activity, appPackage: String) {
        openUrl(activity, "market://details?id=$appPackage")
    }
}
