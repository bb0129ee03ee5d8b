package common

import android.os.SystemClock
import android.view.View

/** Clicks that come within this time of the last accepted one are ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Sets a click listener that ignores repeated taps: a second tap within
 * [SAFE_CLICK_INTERVAL_MS] of the last accepted one does not run [listener] again.
 */
fun View.setSafeClickListener(listener: View.OnClickListener) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener.onClick(view)
        }
    }
}
