package common

import android.text.Editable
import android.text.TextWatcher

/** Passes the whole text on to its listener after each change. */
class TextChangeWatcher(private val listener: OnTextChangeListener) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        listener.onTextChanged(s?.toString() ?: "")
    }
}
