package o

import android.app.Activity
import androidx.core.os.bundleOf
import common.AnalyticsTracker

/** Reports a screen of the QR-code charge flow with the customer's segment. */
class ScreenTracker(private val activity: Activity) {

    fun trackScreen(screenName: String, segment: String) {
        AnalyticsTracker.trackState(activity, bundleOf("segment" to segment), screenName)
    }

    /** The same report with the label of the customer's key (keyLabel). */
    fun trackScreen(screenName: String, segment: String, label: String) {
        AnalyticsTracker.trackState(activity, bundleOf("segment" to segment, "label" to label), screenName)
    }

    companion object {
        /** The label of a Pix key in the reports: its kind only, never the key itself; none without a key. */
        fun keyLabel(key: String, type: String): String = if (key.isEmpty()) "" else "chave:" + type.lowercase()
    }
}
