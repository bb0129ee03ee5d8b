package common

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View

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

/** Whether the device has a connected network. */
@Suppress("DEPRECATION")
fun Context.isInternetAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}
