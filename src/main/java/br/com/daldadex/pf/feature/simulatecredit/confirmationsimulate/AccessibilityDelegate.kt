package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import android.view.View
import o.onSetRepeatMode
import o.sendShuffleMode

class AccessibilityDelegate : onSetRepeatMode() {
    override fun onInitializeAccessibilityNodeInfo(view: View?, info: sendShuffleMode?) {
        super.onInitializeAccessibilityNodeInfo(view, info)
        info?.setTextAccentColor(true)
    }
}
