package app

import android.graphics.Typeface
import android.widget.TextView

/** Styles the texts that dialogs use as buttons: bold, in the text's own font. */
object TextViewStyler {

    fun style(view: TextView?) {
        view?.setTypeface(view.typeface, Typeface.BOLD)
    }
}
