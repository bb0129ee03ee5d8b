package common

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the screen in the foreground that web content opened from it goes back to: a screen
 * attaches itself when it resumes and detaches when it pauses.
 */
object WebViewHelper {

    private var activity: WeakReference<Activity>? = null

    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun detach() {
        activity = null
    }
}
