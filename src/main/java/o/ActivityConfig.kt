package o

import android.app.Activity

/**
 * The Open Finance timeline's screen set-up: the host screen's title (the connected institution's name),
 * and its preparation before a sheet opens over it (the soft keyboard is closed).
 */
object ActivityConfig {
    fun prepare(activity: Activity) {
        br.com.daldadex.ittimeline.util.UiUtils.hideSoftKeyboard(activity)
    }

    fun setTitle(activity: Activity, title: String) {
        activity.title = title
    }
}
