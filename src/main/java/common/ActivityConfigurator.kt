package common

import android.app.Activity

/** Gives a card-on-file screen the SDK's theme before its views are made. */
object ActivityConfigurator {

    @JvmStatic
    fun configure(activity: Activity) {
        activity.setTheme(R.style.CardOnFileTheme)
    }
}
