/*
 * Accessibility helpers for dialog views: heading marks, overridden class names, forced focus, and
 * a check for whether spoken feedback or touch exploration is active. The object's init block sets
 * charKey before any method can run, and decode subtracts that key while rebuilding the service
 * name that isAccessibilityEnabled passes to getSystemService.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal object DialogAccessibilityUtils {
    /**
     * Subtracted from every rebuilt character in decode; assigned once by initKey during object
     * initialization.
     */
    private var charKey: Int = 0
    const val DEFAULT_POST_DELAYED_TIME: Long = 1000L

    init {
        initKey()
    }

    fun setHeaderAccessibility(view: View) {
        // API 28 and later have a direct heading flag; older versions get it through a node-info
        // delegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = true
        } else {
            // A delegate set here replaces any existing one, so a later setClassAccessibilityView
            // on the same view drops the heading mark.
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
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

    fun setClassAccessibilityView(view: View, className: String) {
        // Services read the class name to describe the view's role, so this changes what they
        // announce regardless of the real view type.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName(className)
            }
        })
    }

    fun forceAccessibilityFocus(viewToFocus: View) {
        // Needed so requestFocus can succeed while the device is in touch mode; the event then
        // prompts services to move to the view.
        viewToFocus.isFocusableInTouchMode = true
        viewToFocus.requestFocus()
        viewToFocus.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun isAccessibilityEnabled(context: Context?): Boolean {
        // A null context yields null, which the non-null cast to AccessibilityManager rejects with
        // an exception.
        val am = context?.getSystemService(decode(
                charArrayOf(),
                289 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                13 - View.MeasureSpec.getMode(0),
                3 + ViewConfiguration.getScrollFriction().compareTo(0.0f),
                true
        ).intern()) as AccessibilityManager
        val accessibilityEnabled = am.isEnabled
        // A null service list counts as zero enabled spoken-feedback services.
        val explorationEnabled = (am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)?.size ?: 0) > 0
        val isAccessibilityEnabled = accessibilityEnabled && explorationEnabled
        val isTouchExplorationEnabled = am.isTouchExplorationEnabled

        // True when spoken feedback runs with accessibility enabled, or whenever touch exploration
        // is on by itself.
        return isAccessibilityEnabled || isTouchExplorationEnabled
    }

    // Rebuilds an obfuscated string: shifts each char, rotates the array and optionally reverses it
    private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var charArray: CharArray = CharArray(length)
        var index = 0
        for (i in 0 until length) {
            // Example: input code 200, offset 10 and charKey 184 give code 26.
            charArray[i] = ((encoded[i] + offset).toChar() - this.charKey)
        }
        if (rotation > 0) {
            val copy: CharArray = CharArray(length)
            charArray.copyInto(copy, 0, 0, length)
            // Left rotation: with "abcde" and rotation 2, split is 3, "ab" moves to the end and
            // "cde" to the front, giving "cdeab".
            val split: Int = length - rotation
            copy.copyInto(charArray, split, 0, rotation)
            copy.copyInto(charArray, 0, rotation, split + rotation)
        }
        if (reverse) {
            val buffer: CharArray = CharArray(length)
            // Fills a new array from the end backwards, so "cdeab" becomes "baedc".
            while (index < length) {
                buffer[index] = charArray[(length - index) - 1]
                index++
            }
            charArray = buffer
        }
        return String(charArray)
    }

    /**
     * Called from init so charKey is set before decode is first used.
     */
    private fun initKey() { (this.charKey) = 184 }

}
