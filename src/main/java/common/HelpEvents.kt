package common

import android.app.Activity
import android.os.Bundle

/** The offline help's analytics: a page opened under its title, an item touched on it. */
object HelpEvents {
    fun screenOpened(activity: Activity, title: String) = AnalyticsTracker.trackState(activity, Bundle(), title)

    fun itemClicked(activity: Activity) = AnalyticsTracker.trackAction(activity, Bundle(), activity.title.toString())
}
