package common

import android.graphics.Typeface
import android.widget.TextView

/** The initiation screens' title look: bold text. */
object TitleStyle {

    fun applyStyle(view: TextView) {
        view.setTypeface(view.typeface, Typeface.BOLD)
    }
}
