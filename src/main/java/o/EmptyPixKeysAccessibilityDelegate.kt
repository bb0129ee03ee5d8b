package o

import android.view.View

internal class EmptyPixKeysAccessibilityDelegate : onSetRepeatMode() {

    override fun onInitializeAccessibilityNodeInfo(host: View?, info: sendShuffleMode?) {
        // Super runs first so the default node info exists before the flag is set.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setTextAccentColor(true)
    }
}
