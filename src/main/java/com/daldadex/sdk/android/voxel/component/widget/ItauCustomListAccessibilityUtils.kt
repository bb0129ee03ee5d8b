package com.daldadex.sdk.android.voxel.component.widget

import android.view.View
import o.onMetadataUpdate
import o.onSetRepeatMode
import o.sendShuffleMode

class ItauCustomListAccessibilityUtils private constructor() {
    companion object {
        fun setClassAccessibilityView(
            view: View,
            className: String,
        ) {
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
}
