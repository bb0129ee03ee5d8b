/*
 * Wraps a click handler so that taps arriving within interval milliseconds of the last accepted
 * tap are dropped.
 */
package o

import android.os.SystemClock
import android.view.View

internal class DebouncedOnClickListener (
    private var interval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // With 1000, a tap at 1500 ms following one accepted at 1000 ms is ignored.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < interval) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        onSafeClick(v)
    }

}
