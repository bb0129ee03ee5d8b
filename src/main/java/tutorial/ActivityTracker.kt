package tutorial

import android.app.Activity
import br.com.daldadex.pf.tracking.TrackEvent
import shared.EventTracker

/** Tracks the screen that a dialog opens over, under the activity's name. */
class ActivityTracker private constructor() {

    fun track(activity: Activity) {
        EventTracker.INSTANCE.track(TrackEvent.OpenScreen(activity.javaClass.simpleName))
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
