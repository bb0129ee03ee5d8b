package o

import android.app.Activity
import android.content.Intent

import br.com.daldadex.pf.ui.activity.HomeActivity_

/** The contestation's way back to the app's home screen. */
object HomeNavigatorProvider {

    fun getNavigator(): HomeNavigator = HomeNavigator

    object HomeNavigator {
        // CLEAR_TOP closes the screens above a home already in the task.
        fun openHome(activity: Activity) {
            activity.startActivity(Intent(activity, HomeActivity_::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
