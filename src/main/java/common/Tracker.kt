package common

import android.content.Context

/** Tracks an action of the initiation's screens (an error action when isError). */
object Tracker {

    fun track(context: Context, action: String, isError: Boolean) {
        AnalyticsTracker.track(action, if (isError) "error" else "click", context.packageName)
    }

    /** Tracks an action of the my-finances offer carousel with its details. */
    fun track(action: o.TrackingAction, details: Map<String, Any>) {
        AnalyticsTracker.track(action.name, "click", details.values.joinToString())
    }
}
