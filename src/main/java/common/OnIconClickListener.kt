package common

import android.view.View

/** Told when the icon of a design-system text input is clicked. */
interface OnIconClickListener {
    fun onClick(view: View)
}
