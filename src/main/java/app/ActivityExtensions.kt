/*
 * Adds two Activity helpers: one adds a window flag picked by the parity of a file-level counter,
 * the other starts another activity with caller-filled extras and then finishes the current one.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

// Parity counters; from their initial values the odd-parity branches are never taken.
private var counter = 1
private var index: Int = 0

fun Activity.openWithFlags() {
    val i = counter + 111
    index = i % 128
    // counter is never reassigned, so i is 1 + 111 = 112, which is even, and the flag value 128 is
    // the one added.
    if (i % 2 != 0) {
        window.addFlags(6858)
    } else {
        window.addFlags(128)
    }
}

fun Activity.launch(activityClass: Class<*>, fillBundle: (Bundle) -> Unit = {}) {
    val intent = Intent(this, activityClass)
    // The caller's lambda fills a fresh Bundle before it is attached; the default lambda leaves it
    // empty.
    Bundle().let {
        fillBundle.invoke(it)
        intent.putExtras(it)
    }
    startActivity(intent)
    finish()
    val i = counter + 99
    index = i % 128
    if (i % 2 != 0) {
        82 / 0
    }
}
