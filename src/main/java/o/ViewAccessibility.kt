package o

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat

// Accessibility set-up of the password recovery's error screen.
object ViewAccessibility {

    // The container is read as one item.
    fun setupContainer(container: View) {
        container.isFocusable = true
        container.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    // The content behind an open panel is hidden from the screen reader (4), and shown again (2).
    @JvmStatic
    fun setImportance(view: View, importance: Int) {
        view.importantForAccessibility = importance
    }

    // The title is announced as the screen's heading.
    fun setupTitle(title: TextView) {
        ViewCompat.setAccessibilityHeading(title, true)
    }
}
