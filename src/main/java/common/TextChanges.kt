package common

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Runs [afterChanged] with the text after each change of this view's text. */
fun TextView.onTextChanged(afterChanged: (Editable?) -> Unit): TextWatcher =
    object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = afterChanged(s)
    }.also { addTextChangedListener(it) }
