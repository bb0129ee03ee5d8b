package o

import android.app.Activity
import android.content.Intent

/** The biometry SDK's navigation: opens the given screen from the current one. */
object BiometryNavigation {
    fun open(activity: Activity, screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }
}
