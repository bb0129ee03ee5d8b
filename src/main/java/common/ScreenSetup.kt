package common

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat

/** Sets up a card-on-file screen's root view: it keeps clear of the system bars. */
object ScreenSetup {

    @JvmStatic
    fun setUp(activity: Activity, root: View) {
        root.fitsSystemWindows = true
        ViewCompat.requestApplyInsets(root)
    }

    @JvmStatic
    fun configure(activity: Activity) {
        setUp(activity, activity.findViewById<View>(android.R.id.content)!!)
    }
}
