package o

import android.app.Activity
import androidx.core.os.bundleOf
import common.AnalyticsTracker

/** Reports a screen of the QR-code charge flow with the customer's segment. */
class ScreenTracker(private val activity: Activity) {

    fun trackScreen(screenName: String, segment: String) {
        AnalyticsTracker.trackState(activity, bundleOf("segment" to segment), screenName)
    }
}
