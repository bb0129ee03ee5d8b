package app

import android.view.View

object ViewStyles {

    // A tappable row of the dialog: clickable and focusable, so it is read as one item.
    fun styleContainer(container: View) {
        container.isClickable = true
        container.isFocusable = true
    }
}
