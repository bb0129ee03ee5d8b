package ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import o.AccessibilityHelper
import o.TokenResponse

/** The list rows' text, click and accessibility calls (ui.CountryAdapter). */
fun TextView.setTextValue(value: CharSequence?) {
    text = value
}

fun View.setClickListener(onClick: () -> Unit) = TokenResponse.setOnClickListener(this) { onClick() }

fun Context.isAccessibilityDisabled(): Boolean = getSystemService(AccessibilityManager::class.java)?.isEnabled != true

fun View.requestAccessibilityFocus() = AccessibilityHelper.requestAccessibilityFocus(this)

fun View.setAccessibilityClassName(className: String) = AccessibilityHelper.setClassName(this, className)
