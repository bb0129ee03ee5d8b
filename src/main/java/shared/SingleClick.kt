package shared

import android.view.View
import common.setSafeClickListener

/** Runs [action] on a tap, ignoring repeated taps that come at once: `common.setSafeClickListener`. */
fun View.onSingleClick(action: () -> Unit) {
    setSafeClickListener { action() }
}
