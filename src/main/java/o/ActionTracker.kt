package o

import android.app.Activity
import androidx.core.os.bundleOf
import common.AnalyticsTracker

/** Reports a click of the QR-code charge flow under its action name. */
class ActionTracker(private val activity: Activity) {

    fun trackAction(action: String) {
        AnalyticsTracker.trackAction(activity, bundleOf(), action)
    }
}
