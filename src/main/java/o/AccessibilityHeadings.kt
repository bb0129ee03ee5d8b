package o

import android.view.View
import androidx.core.view.ViewCompat

object AccessibilityHeadings {
    /** Marks a screen's title view as its heading for accessibility. */
    object GradientDnsDTO {
        fun markAsHeading(view: View) {
            ViewCompat.setAccessibilityHeading(view, true)
        }
    }
}
