package common

import android.app.Activity
import android.view.View

/** The decompiled form of a screen's view binding: [bindView] on the activity. */
object ViewFinder {
    @JvmStatic
    fun find(activity: Activity, id: Int): ViewDelegate = activity.bindView<View>(id)
}
