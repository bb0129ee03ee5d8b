package o

import android.os.Build
import android.view.View

object AccessibilityHelper {
    fun showIconClose(iconClose: View) {
        onMetadataUpdate.GradientCard0(iconClose, ButtonRoleDelegate())
    }

    fun showHeading(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms expose the heading flag through the delegate instead
            onMetadataUpdate.GradientCard0(view, HeadingDelegate())
        }
    }

    // Announces the view to accessibility services as a button
    private class ButtonRoleDelegate : onSetRepeatMode() {
        override fun onInitializeAccessibilityNodeInfo(
            view: View?,
            info: sendShuffleMode?,
        ) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info?.Data("android.widget.Button")
        }
    }

    private class HeadingDelegate : onSetRepeatMode() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: sendShuffleMode,
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setTextAccentColor(true)
        }
    }
}
