package o

import android.app.Activity
import androidx.core.os.bundleOf
import common.AnalyticsTracker

/** Reports the QR-code charge flow's error screen with the segment, the screen that failed and the error. */
class QrErrorReporter(private val activity: Activity) {

    fun report(screenName: String, segment: String, errorScreen: String, errorName: String) {
        AnalyticsTracker.trackState(
            activity,
            bundleOf("segment" to segment, "errorScreen" to errorScreen, "errorName" to errorName),
            screenName
        )
    }
}
