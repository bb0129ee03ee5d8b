/*
 * Drops a click that comes 500 ms or less after the previous one.
 */
package o

import android.os.SystemClock
import android.view.View

/**
 * This class prevents click in double time.
 */
abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClick: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Because lastClick updates even on dropped clicks, taps at 1000, 1300 and 1700 ms fire
        // only at 1000.
        if (now - this.lastClick > 500L) {
            onDebouncedClick(v)
        }
        this.lastClick = now
    }

    abstract fun onDebouncedClick(v: View)

    companion object
}
