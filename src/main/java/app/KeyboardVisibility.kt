package app

import android.app.Activity
import tutorial.KeyboardVisibilityListener

/** Tells a screen when the soft keyboard opens or closes (over [KeyboardVisibilityListener]). */
object KeyboardVisibility {

    interface Listener {
        fun onVisibilityChanged(isOpen: Boolean)
    }

    object Registry {
        fun setListener(activity: Activity, listener: Listener) {
            KeyboardVisibilityListener(activity).setCallback(object : KeyboardVisibilityListener.KeyboardCallback {
                override fun onKeyboardShown() = listener.onVisibilityChanged(true)

                override fun onKeyboardHidden() = listener.onVisibilityChanged(false)
            })
        }
    }
}
