package o

import android.view.View

internal class EmptyPixKeysAccessibilityDelegate : AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View?, info: NodeInfo?) {
        // Super runs first so the default node info exists before the flag is set.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setHeading(true)
    }
}
