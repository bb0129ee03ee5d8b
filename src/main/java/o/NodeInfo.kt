package o

/**
 * The node info the code names `o.NodeInfo` is AndroidX's
 * [androidx.core.view.accessibility.AccessibilityNodeInfoCompat], as `common.NodeInfo` is.
 */
typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
