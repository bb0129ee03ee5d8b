package o

import android.view.View
import android.widget.Button

public object ButtonClassNameHelper {

    public fun applyClassNameDelegate(view: View?) {
        if (view == null) {
            return
        }
        applyDelegate(view, Button::class.java)
    }

    private fun applyDelegate(view: View, clazz: Class<Button>) {
        onMetadataUpdate.GradientCard0(view, ClassNameDelegate(clazz))
    }

    private class ClassNameDelegate(private val clazz: Class<Button>) : onSetRepeatMode() {

        public override fun onInitializeAccessibilityNodeInfo(host: View, info: sendShuffleMode) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.Data(clazz.name)
        }
    }

}
