package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object EditTextUtils {
    /** The field's text, or "" where there is no field. */
    fun textOf(editText: EditText?): String = editText?.text?.toString() ?: ""

    /** Calls [action] after each change of the text; a change that [action] makes itself is not reported again. */
    fun afterTextChanged(editText: EditText, action: (Editable) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            private var changing = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (changing) return
                changing = true
                try {
                    action(s)
                } finally {
                    changing = false
                }
            }
        })
    }
}
