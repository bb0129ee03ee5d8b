/*
 * Declares hooks for spoken announcements and for focus, layout and data changes.
 */
package o

import androidx.fragment.app.Fragment

interface AccessibilityCallbacks {
    fun announce(text: String)
    fun announce(fragment: Fragment, text: String)
    fun onFocusRequested()
    fun onLayoutChanged()
    fun onDataChanged()
}
