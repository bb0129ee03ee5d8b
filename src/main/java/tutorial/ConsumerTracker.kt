package tutorial

import android.app.Activity
import br.com.daldadex.pf.tracking.TrackingHelper
import com.daldadex.R

/** Tracks the offline help's consumer-defense page under its title. */
object ConsumerTracker {

    fun trackScreen(activity: Activity) {
        TrackingHelper.trackScreen(activity, activity.getString(R.string.module_offline_help_consumer_defense_title))
    }
}
