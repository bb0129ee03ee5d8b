package o

import android.view.View

/** A click listener that acts on the first click only (a second tap while leaving does nothing). */
fun View.onClickListenerOneTime(action: (View) -> Unit) {
    var clicked = false
    TokenResponse.setOnClickListener(this, View.OnClickListener { view ->
        if (!clicked) {
            clicked = true
            action(view)
        }
    })
}

/** Shows the view for a PF (person) customer: this app logs in PF customers only. */
fun View.checkTypePf() {
    visibility = View.VISIBLE
}

/** Has accessibility services read the view as the given class (a button, say). */
fun View.onClickListener(className: String) {
    AccessibilityHelper.setClassName(this, className)
}
