package common

/** Another spelling of [NodeInfo]: AndroidX's AccessibilityNodeInfoCompat. */
typealias AccessibilityNodeInfoWrapper = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
