/*
 * Extension helpers that change how accessibility services announce views: they mark text as a
 * heading, send or request accessibility focus, report a view as a button, and add labelled click
 * or long-click actions. Helpers that install a delegate replace any delegate already on the view,
 * so applying several to one view keeps only the last. getAccessibilityState asks the system
 * accessibility manager for its state and returns a label. Some of its strings are built at run
 * time by decodeString, which uses the file-level table, shift and mode flags.
 */
package itau.com.avimessenger.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// Lookup table and settings used to rebuild the encoded strings
private var stringTable = charArrayOf()
/**
 * Mode flags for decodeString: when true, the byte array is read; otherwise decodeFromChars
 * chooses between the char array and the int index array.
 */
private var decodeFromBytes = true
private var decodeFromChars = true
/**
 * This value is subtracted from the code of every table character that decodeString picks.
 */
private var stringShift = 98

/**
 * Below API P the heading flag goes through a compat delegate, because isAccessibilityHeading
 * exists only from P on; from P the View property is set directly and no delegate is installed.
 */
fun TextView.toAccessibilityHeaderType(value: Boolean = true) {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P)
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {

            override fun onInitializeAccessibilityNodeInfo(
                host: View?,
                info: AccessibilityNodeInfoCompat?
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.setHeading(value)
            }
        })
    else isAccessibilityHeading = value
}

/**
 * Only emits input-focus and accessibility-focus events; unlike focusPerformAccessibilityAction,
 * it does not ask the framework to move accessibility focus.
 */
fun View.focusAccessibility() {
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
}

fun View.focusPerformAccessibilityAction() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
}

/**
 * Only the reported class name changes, so services announce the view as a button while its click
 * handling stays as it was.
 */
fun View.setOnAccessibilityChangeTypeToButton() {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = "android.widget.Button"
        }
    }
}

/**
 * Leaves an empty title, so no activity title text remains to be announced.
 */
fun removeActivityTitleForAccessibility(activity: Activity) {
    activity.title = ""
}

/**
 * Adds a click action labelled with message, so services read message as what a click does;
 * actions added by super are kept.
 */
fun View.accessibilityMessageClick(message: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfo.ACTION_CLICK, message
                )
            )
        }
    })
}
/**
 * Same as accessibilityMessageClick but for long click; using both on one view keeps only the
 * later delegate.
 */
fun View.accessibilityMessageLongClick(message: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfo.ACTION_LONG_CLICK,
                    message
                )
            )
        }
    })
}

/**
 * Returns one of three labels: a decoded string when accessibility is off, "Talkback" when touch
 * exploration is on, or another decoded string when accessibility is on without touch exploration.
 */
fun getAccessibilityState(activity: Activity): String {

    // The service name comes from decodeString, and the cast assumes that name resolves to the
    // accessibility manager.
    val accessibilityManager: AccessibilityManager =
        activity.getSystemService(
            decodeString(byteArrayOf(), null, null, Drawable.resolveOpacity(0, 0) + 127).intern()
        ) as AccessibilityManager
    val isAccessibilityEnabled = accessibilityManager.isEnabled
    val isExploreByTouchEnabled = accessibilityManager.isTouchExplorationEnabled

    return if (isAccessibilityEnabled)
        getAccessibilityEnabled(isExploreByTouchEnabled)
    else decodeString(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern()

}

// Rebuilds a string from indices into the lookup table, read from the end towards the start
private fun decodeString(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, offset: Int): String {
    val table = stringTable
    val shift = stringShift
    // The array chosen by the flags is dereferenced with !!, so it must be non-null; the callers
    // here pass only the byte array.
    if (!decodeFromBytes) {
        if (!decodeFromChars) {
            val length = indices!!.size
            val result = CharArray(length)
            for (k in 0 until length) {
                result[k] = (table[indices[length - 1 - k] - offset].code - shift).toChar()
            }
            return String(result)
        }
        val length = chars!!.size
        val result = CharArray(length)
        for (k in 0 until length) {
            result[k] = (table[chars[length - 1 - k].code - offset].code - shift).toChar()
        }
        return String(result)
    }
    val length = bytes!!.size
    val result = CharArray(length)
    for (k in 0 until length) {
        // Kotlin bytes are signed (-128..127), so a negative byte lowers the index before the
        // offset is added.
        result[k] = (table[bytes[length - 1 - k] + offset].code - shift).toChar()
    }
    return String(result)
}

private fun getAccessibilityEnabled(isExploreByTouchEnabled: Boolean): String {
    return if (isExploreByTouchEnabled) "Talkback"
    else decodeString(byteArrayOf(), null, null, ExpandableListView.getPackedPositionType(0L) + 127).intern()
}
