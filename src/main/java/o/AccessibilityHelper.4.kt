package o

import android.os.Build
import android.view.View
import android.widget.Button

object AccessibilityHelper {
    fun setHeading(view: View) {
        // isAccessibilityHeading exists from API 28; older releases fall back to a node-info
        // delegate with the same effect.
        if (Build.VERSION.SDK_INT >= 28) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms get the heading flag through the node info
            ViewDelegates.setDelegate(view, HeadingDelegate())
        }
    }

    fun markButton(view: View?) {
        if (view != null) {
            // A null view is ignored.
            setClassNameDelegate(view, Button::class.java)
        }
    }

    private fun setClassNameDelegate(view: View, clazz: Class<Button>) {
        ViewDelegates.setDelegate(view, ClassNameDelegate(clazz))
    }
}
