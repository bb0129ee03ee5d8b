package o

/**
 * The accessibility delegate base the code names `o.AccessibilityDelegate` is AndroidX's
 * [androidx.core.view.AccessibilityDelegateCompat] (onInitializeAccessibilityNodeInfo, set
 * through ViewCompat.setAccessibilityDelegate), as `common.AccessibilityDelegateBase` is.
 */
typealias AccessibilityDelegate = androidx.core.view.AccessibilityDelegateCompat
