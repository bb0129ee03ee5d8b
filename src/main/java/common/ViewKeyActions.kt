package common

import android.view.View

/** Runs [action] when the view is pressed; the press goes no further than this view. */
fun View.onTabPressedStopPropagation(action: () -> Unit) {
    setOnClickListener { action() }
}
