package app

import android.view.View

/** Labels a screen's root view with the name the screen is known by (kept as the view's tag). */
object ViewLabeler {
    fun label(view: View, label: String) {
        view.tag = label
    }
}
