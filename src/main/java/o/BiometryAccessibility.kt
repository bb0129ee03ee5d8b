package o

import android.content.Context
import shared.AccessibilityHelper

/** The biometry SDK's accessibility check: whether an accessibility service is on. */
class BiometryAccessibility {
    object GradientCard0 {
        fun isAccessibilityEnabled(context: Context): Boolean = AccessibilityHelper.isEnabled(context)
    }
}
