package o

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the monitoring agent's screen tracker, whose code is not in the tree: the fragments
 * it instruments (o.ToolBarCardDashboard) hand it their activity on each resume, and it logs it.
 */
class DetailViewProvider private constructor() {

    fun onActivityResumed(activity: Activity) {
        Log.d("ScreenTracker", activity.javaClass.simpleName + " resumed")
    }

    companion object {
        private val tracker = DetailViewProvider()

        @JvmStatic
        fun current(): DetailViewProvider = tracker
    }
}
