package o

import android.app.Activity

/** The Open Finance timeline's screen set-up: the host screen's title (the connected institution's name). */
object ActivityConfig {
    fun setTitle(activity: Activity, title: String) {
        activity.title = title
    }
}
