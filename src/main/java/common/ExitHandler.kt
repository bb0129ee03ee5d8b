package common

import android.app.Activity
import android.content.Intent
import br.com.daldadex.pf.ui.activity.HomeActivity_

/** Leaves a screen for the home at one of its menu's destinations (the exit), on a fresh task. */
object ExitHandler {
    fun exit(activity: Activity, destination: String) {
        HomeActivity_.intent(activity).menuId(destination)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
    }
}
