package common

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import androidx.annotation.IdRes
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A child view of this view, looked up by id when it is read; null where the layout has none. */
fun <V : View> View.cards(@IdRes id: Int): ReadOnlyProperty<View, V?> =
    object : ReadOnlyProperty<View, V?> {
        override fun getValue(thisRef: View, property: KProperty<*>): V? = thisRef.findViewById(id)
    }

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
