/*
 * Extension helpers, exposed to Java as ExtensionsKt, that adjust view focus and accessibility
 * state and format or parse strings. Each view helper acts only on its receiver, and only
 * focusAfterDelay defers work, posting to a Handler for DEFAULT_DELAY milliseconds.
 */
@file:JvmName("ExtensionsKt")

package com.daldadex.sdk.android.voxel.component.widget

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Keeps the boolean flags, the API 26 focusable value and accessibility importance in step. It
 * returns the receiver for chaining.
 */
fun View.enforceFocus(focus: Boolean = true): View {
    this.isFocusable = focus
    this.isFocusableInTouchMode = focus
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.focusable = if (focus) View.FOCUSABLE else View.NOT_FOCUSABLE
    }
    this.importantForAccessibility = if (focus) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO

    return this
}

fun View.setViewAsHeading() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // Replaces any delegate already set on the view.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setHeading(true)
            }
        })
    }
}

fun View.focusAfterDelay() {
    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one.
    Handler().postDelayed(object : Runnable {
        override fun run() {
            this@focusAfterDelay.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }, DEFAULT_DELAY)
}
fun String.addSpacesBetweenCharacters(): String {
    if (this.isEmpty()) return ""
    // Example: "abc" becomes "a b c " with a trailing space; line breaks are not matched by the
    // dot, so they get no space.
    return Regex("(.)").replace(this, "$1 ")
}

fun String.parseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        // Any string the platform cannot parse, whether malformed hex or an unknown name, falls
        // back to this fixed opaque color.
        0xFF605751.toInt()
    }
}

private const val DEFAULT_DELAY: Long = 500L
