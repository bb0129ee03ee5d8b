package o

import android.os.Build
import android.os.Handler
import android.view.View

object AccessibilityUtils {
    private var stateA: Int = 0
    private var stateB: Int

    init {
        stateB = 1
        val i = stateA + 39
        stateB = i % 128
        if ((if (i % 2 == 0) 91 else 21) == 91) {
            try {
                (null as Any?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /** Makes [view] focusable and moves focus to it right after the current frame. */
    fun requestFocusOn(view: View) {
        var i: Int
        Handler().postDelayed(object : Runnable {
            override fun run() {
                view.isFocusableInTouchMode = true
                view.requestFocus()
                view.sendAccessibilityEvent(8)
            }
        }, 1L)
        val i2 = stateA + 111
        stateB = i2 % 128
        if ((if (i2 % 2 == 0) 1 else 0) == 1) {
            i = 41 / 0
        }
    }

    /** Marks [view] as an accessibility heading, through a delegate below API 28. */
    fun announceHeading(view: View) {
        if ((if (Build.VERSION.SDK_INT >= 28) 7 else 51) != 7) {
            onMetadataUpdate.GradientCard0(view, object : onSetRepeatMode() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: sendShuffleMode
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setTextAccentColor(true)
                }
            })
            val i = stateB + 47
            stateA = i % 128
            val i2 = i % 2
            return
        }
        val i = stateA + 103
        stateB = i % 128
        val i2 = i % 2
        view.isAccessibilityHeading = true
    }
}
