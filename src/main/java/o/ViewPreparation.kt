package o

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.FragmentManager

// Small view helpers of the voice assistant's modals.

// Makes the view reachable and read by accessibility services.
fun View.prepareView() {
    isFocusable = true
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}

// Moves the accessibility focus to the view once the modal has settled, after delayMillis.
fun View.prepareChildren(delayMillis: Long) {
    postDelayed({ sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, delayMillis)
}

fun View.applyClickListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

// Closes the modal on top: pops the back stack.
fun FragmentManager.getInterfaceDescriptor() {
    popBackStack()
}
