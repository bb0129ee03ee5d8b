package br.com.daldadex.ittimeline.util

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import o.AccessibilityHelper

/**
 * Accessibility helpers of the timeline and its category screens: what a screen reader says a
 * view is (heading, button, check box, radio) and where its focus goes.
 */
object AccessibilityUtils {

    private const val DEFAULT_FOCUS_DELAY: Long = 1000L

    fun setHeaderAccessibility(view: View) {
        ViewCompat.setAccessibilityHeading(view, true)
    }

    fun setClassAccessibilityView(view: View, className: String) {
        AccessibilityHelper.setClassName(view, className)
    }

    fun setButtonView(view: View) {
        AccessibilityHelper.markAsButton(view)
    }

    fun setAccessibilityCheck(view: View, checked: Boolean) {
        describeCheckable(view, CheckBox::class.java.name, checked)
    }

    fun setAccessibilityCheckButton(view: View, checked: Boolean) {
        describeCheckable(view, Button::class.java.name, checked)
    }

    fun setAccessibilityCheckRadio(view: View, checked: Boolean) {
        describeCheckable(view, RadioButton::class.java.name, checked)
    }

    fun setAccessibilityCheckButtonSelected(view: View, selected: Boolean) {
        describe(view) {
            it.className = Button::class.java.name
            it.isSelected = selected
        }
    }

    /** Moves the screen reader's focus to the view. */
    fun focusView(view: View?) {
        view ?: return
        view.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun focusViewDelayed(view: View?, delayMillis: Long = DEFAULT_FOCUS_DELAY) {
        view?.postDelayed({ focusView(view) }, delayMillis)
    }

    /** Focus for a view whose content was just changed: given once the change is laid out. */
    fun focusViewModified(view: View?) {
        view?.post { focusView(view) }
    }

    fun announceView(view: View, message: String?) {
        view.announceForAccessibility(message)
    }

    fun announceSelectedView(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }

    private fun describeCheckable(view: View, className: String, checked: Boolean) {
        describe(view) {
            it.className = className
            it.isCheckable = true
            it.isChecked = checked
        }
    }

    private fun describe(view: View, fill: (AccessibilityNodeInfoCompat) -> Unit) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                fill(info)
            }
        })
    }
}
