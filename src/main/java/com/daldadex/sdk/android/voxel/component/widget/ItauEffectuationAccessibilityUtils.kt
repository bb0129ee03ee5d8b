package com.daldadex.sdk.android.voxel.component.widget

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.widget.NestedScrollView
import o.onMetadataUpdate
import o.onSetRepeatMode
import o.sendShuffleMode

object ItauEffectuationAccessibilityUtils {

    fun setHeaderAccessibility(view: View) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms mark the heading through an accessibility delegate
            onMetadataUpdate.GradientCard0(
                view,
                object : onSetRepeatMode() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: sendShuffleMode) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setTextAccentColor(true)
                    }
                },
            )
        }
    }

    fun setAccessibilityNestedScrollView(
        nestedScrollView: NestedScrollView,
        delegateView: View,
    ) {
        onMetadataUpdate.GradientCard0(
            delegateView,
            object : onSetRepeatMode() {
                override fun onPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
                    super.onPopulateAccessibilityEvent(host, event)
                    // Reacts when the delegate view gains accessibility focus
                    if (event != null && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        nestedScrollView.Data(0, nestedScrollView.bottom)
                    }
                }
            },
        )
    }

    fun setAccessibilityIconClose(
        iconClose: View,
        nestedScrollView: NestedScrollView,
    ) {
        onMetadataUpdate.GradientCard0(
            iconClose,
            object : onSetRepeatMode() {
                override fun onPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
                    super.onPopulateAccessibilityEvent(host, event)
                    // Reacts when the close icon gains accessibility focus
                    if (event != null && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        nestedScrollView.GradientDnsDTO(View.FOCUS_UP)
                    }
                }

                override fun onInitializeAccessibilityNodeInfo(host: View?, info: sendShuffleMode?) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info?.Data("android.widget.Button")
                }
            },
        )
    }
}
