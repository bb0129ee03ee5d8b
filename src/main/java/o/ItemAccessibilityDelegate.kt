package o

import android.view.View

class ItemAccessibilityDelegate : onSetRepeatMode() {
    override fun onInitializeAccessibilityNodeInfo(view: View, accessibilityNodeInfoCompat: sendShuffleMode?) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat)
        accessibilityNodeInfoCompat?.setTextAccentColor(true)
    }
}
