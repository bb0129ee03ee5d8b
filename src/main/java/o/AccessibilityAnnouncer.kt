package o

import android.content.Context
import android.view.View

/** Speaks a message through the screen reader, from the given view, when one is on. */
object AccessibilityAnnouncer {

    @JvmStatic
    fun announce(context: Context?, view: View?, message: String?) {
        if (context != null && view != null && message != null && AccessibilityHelper.isAccessibilityEnabled(context)) {
            view.announceForAccessibility(message)
        }
    }
}
