package common

import android.view.View
import o.AccessibilityHelper

/** The personal credit screen's texts as a screen reader takes them: its title and subtitle read as headings. */
object AccessibilityViews {

    fun configure(view: View) {
        AccessibilityHelper.setHeading(view)
    }
}
