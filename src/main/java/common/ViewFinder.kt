package common

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty

/** The decompiled form of a screen's view binding: [bindView] on the activity. */
object ViewFinder {
    @JvmStatic
    fun find(activity: Activity, id: Int): ReadOnlyProperty<Activity, Any?> = activity.bindView<View>(id)
}
