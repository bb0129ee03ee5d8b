package common

import android.widget.TextView

/** Sets a text view's text. */
object TextViewHelper {

    fun setText(view: TextView, text: CharSequence) {
        view.text = text
    }
}
