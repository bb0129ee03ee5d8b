/*
 * Adds small helpers for views. resolveValue passes the receiving Int and a Context to
 * ThemeResolver. addTextChangedListener lets a caller supply only the TextWatcher callbacks it
 * needs.
 */
package common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

inline fun Int.resolveValue(context: Context): Int =
        app.ThemeResolver.resolve(context, this)

/**
 * Callbacks left out default to no-ops. The lambdas are crossinline because they are called from
 * inside the object, not from the inlined body. The watcher is returned so that it can be removed
 * later.
 */
inline fun EditText.addTextChangedListener(
    crossinline afterTextChanged: (Editable?) -> Unit = {},
    crossinline beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _,_,_,_ -> },
    crossinline onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _,_,_,_ -> }
): TextWatcher =
    object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable)

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = beforeTextChanged.invoke(s, start, count, after)

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChanged.invoke(s, start, before, count)

    }.also { addTextChangedListener(it) }
