/*
 * Moves focus onto a view after a delay, and marks views as headings or gives them a custom
 * accessibility class name. Focus requests post a runnable to a Handler on the calling thread's
 * Looper, so the caller needs a thread that has one. The heading change on older platforms and the
 * class-name change both install an accessibility delegate, and a later delegate replaces an
 * earlier one on the same view.
 */
package o

import android.os.Handler
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object FragmentState {

    fun requestFocusSoon(view: View) {

        val handler = Handler()

        // The 1 ms delay runs the focus request after the messages already queued on the looper.
        handler.postDelayed(FocusRunnable(view), 1)
    }

    internal class FocusRunnable(private val view: View) : Runnable {
        override fun run() {
            // Without this, requestFocus fails in touch mode for views not focusable in touch
            // mode.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    fun requestFocusLater(view : View) {

        val handler = Handler()

        // Same steps as requestFocusSoon, but one second later.
        handler.postDelayed(AccessibilityFocusRunnable(view), 1000)
    }

    private class AccessibilityFocusRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    fun markHeading(view: View) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms have no heading flag on the view itself, so set it through a delegate
            ViewCompat.setAccessibilityDelegate(view, HeadingDelegate())
        }
    }

    fun applyClassName(view: View, className: String) {

        // Replaces any delegate already set, including a HeadingDelegate from markHeading.
        ViewCompat.setAccessibilityDelegate(view, TextDescriptionDelegate(className))
    }

    private class HeadingDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {

            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setHeading(true)
        }
    }

    private class TextDescriptionDelegate(private val description: String) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {

            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setClassName(description)
        }
    }
}
