package com.daldadex.sdk.android.voxel.component.widget

import android.os.Build
import android.view.View
import o.onMetadataUpdate
import o.onSetRepeatMode
import o.sendShuffleMode

object ItauButtonAccessibilityUtils {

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

    fun setClassAccessibilityView(view: View, className: String) {
        onMetadataUpdate.GradientCard0(
            view,
            object : onSetRepeatMode() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: sendShuffleMode) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.Data(className)
                }
            },
        )
    }
}
