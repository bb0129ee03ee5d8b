package app

import android.app.Activity
import android.util.TypedValue
import java.util.WeakHashMap

/**
 * Tints an activity's status bar with a colour attribute of its theme while a screen such as the
 * token fragment covers it, and gives the bar its own colour back afterwards.
 */
object ThemeColorHelper {

    private val savedColors = WeakHashMap<Activity, Int>()

    fun applyColorAttribute(activity: Activity, attr: Int) {
        val value = TypedValue()
        if (!activity.theme.resolveAttribute(attr, value, true)) return
        val color = if (value.resourceId != 0) activity.getColor(value.resourceId) else value.data
        val window = activity.window
        if (!savedColors.containsKey(activity)) savedColors[activity] = window.statusBarColor
        window.statusBarColor = color
    }

    /** Does nothing when no colour was applied, so it can run more than once. */
    fun restoreColor(activity: Activity) {
        val saved = savedColors.remove(activity) ?: return
        activity.window.statusBarColor = saved
    }
}
