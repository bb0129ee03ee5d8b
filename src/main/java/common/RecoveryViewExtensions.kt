package common

import android.view.View
import o.AccessibilityHelper

/** The password recovery's accessibility roles: a view read as a button, a view read as a heading. */
fun View.asButton() = AccessibilityHelper.markAsButton(this)

fun View.asHeading() = AccessibilityHelper.markAsHeading(this)
