package common

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps which screen of the logged session is in front: a screen tells it of each resume and
 * pause, and [current] is the resumed screen (null while none is).
 */
object SessionMonitor {

    private var resumed: WeakReference<Activity>? = null

    fun onResume(activity: Activity) {
        resumed = WeakReference(activity)
    }

    fun onPause() {
        resumed = null
    }

    fun current(): Activity? = resumed?.get()
}
