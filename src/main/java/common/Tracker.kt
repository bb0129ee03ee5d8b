package common

import android.content.Context

/** Tracks an action of the initiation's screens (an error action when isError). */
object Tracker {

    fun track(context: Context, action: String, isError: Boolean) {
        AnalyticsTracker.track(action, if (isError) "error" else "click", context.packageName)
    }
}
