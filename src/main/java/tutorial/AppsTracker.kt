package tutorial

import android.app.Activity
import android.os.Bundle
import com.daldadex.R
import common.AnalyticsTracker

/** Tracks the offline help's apps page under its title, and each app tapped by its name. */
object AppsTracker {

    fun trackScreen(activity: Activity) {
        AnalyticsTracker.trackState(activity, Bundle.EMPTY, activity.getString(R.string.module_offline_help_apps_toolbar))
    }

    fun trackAppClick(activity: Activity, appName: String) {
        AnalyticsTracker.track(activity, appName)
    }
}
