package common

/** The node info handed to an [AccessibilityDelegateBase]: AndroidX's AccessibilityNodeInfoCompat. */
typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
