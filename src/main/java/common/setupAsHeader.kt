package common

import android.view.View
import o.AccessibilityHelper

/** Has screen readers announce the view as a heading. */
fun View.setupAsHeader() = AccessibilityHelper.setHeading(this)
