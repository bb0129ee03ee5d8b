package o

import android.os.Build
import android.view.View
import androidx.appcompat.widget.Toolbar

object ToolbarAccessibility {
    @JvmStatic
    fun applyHeading(toolbar: Toolbar?) {
        if (toolbar != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                toolbar.isAccessibilityHeading = true
            } else {
                // Older platforms get the heading flag through an accessibility delegate
                onMetadataUpdate.GradientCard0(toolbar, object : onSetRepeatMode() {
                    override fun onInitializeAccessibilityNodeInfo(host: View?, info: sendShuffleMode) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setTextAccentColor(true)
                    }
                })
            }
        }
    }
}
