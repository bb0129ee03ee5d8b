package o

import android.app.Activity
import android.os.Bundle
import common.AnalyticsTracker

/** Reports a click of the QR-code charge flow. */
class ClickTracker(private val activity: Activity) {

    fun trackClick(name: String) {
        AnalyticsTracker.trackAction(activity, Bundle(), name)
    }
}
