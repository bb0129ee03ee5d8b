package o

import android.app.Activity
import android.view.WindowManager

/** Sets up a full screen's window: it draws the status bar's background (the screen's toolbar colour). */
object ScreenConfigurator {

    fun configure(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
