package common

/**
 * The accessibility delegate base the code names `AccessibilityDelegateBase` is AndroidX's
 * [androidx.core.view.AccessibilityDelegateCompat] (onInitializeAccessibilityNodeInfo,
 * onPopulateAccessibilityEvent, set through ViewCompat.setAccessibilityDelegate).
 */
typealias AccessibilityDelegateBase = androidx.core.view.AccessibilityDelegateCompat
