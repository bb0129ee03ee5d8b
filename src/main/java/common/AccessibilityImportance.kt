package common

import android.view.View

object AccessibilityImportance {
    /** Sets whether [view] is read by accessibility services (View.IMPORTANT_FOR_ACCESSIBILITY_*). */
    fun set(view: View, importance: Int) {
        view.importantForAccessibility = importance
    }
}
