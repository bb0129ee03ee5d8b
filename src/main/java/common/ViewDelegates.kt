package common

import android.content.Context
import android.os.SystemClock
import android.view.View
import br.com.daldadex.pf.util.ConnectivityChecker

/** Runs [action] on a click, ignoring the clicks that follow it within a second. */
fun View.throttleClicks(action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 1000L) {
            last = now
            action()
        }
    }
}

/** Whether the device has a connected network: [ConnectivityChecker.isConnected]. */
fun Context.isInternetAvailable(): Boolean = ConnectivityChecker.isConnected(this)
