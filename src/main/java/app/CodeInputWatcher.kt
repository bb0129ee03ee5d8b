/*
 * Drives a row of code input fields. A backspace on an empty field moves focus to the field before
 * it, and typing a character moves focus to the anchor view. Once the joined text of all fields is
 * as long as the field list, the joined code is passed to the listener. Each callback rescans the
 * whole list rather than only the field that changed.
 */
package app

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import java.util.ArrayList

/**
 * Moves focus between the code input fields and reports the full code once every field holds a character.
 */
class CodeInputWatcher(
    placeholder: View,
    private val editFields: ArrayList<EditText?>,
    private val visibilityHandler: CodeListener,
    private val context: Context
) : TextWatcher {

    /**
     * Index of the field where the last backspace was pressed; only read to find the field before
     * it.
     */
    private var focusIndex: Int = 0
    private val anchorView: View = placeholder

    override fun afterTextChanged(editable: Editable) {
        // Key listeners are set again on every field after each text change, replacing the ones
        // set before.
        editFields.iterator().forEach { editText ->
            if (editText != null) {
                editText.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                        // 67 is KeyEvent.KEYCODE_DEL: on an empty field, jump back to the previous one
                        if (i == 67) {
                            val editable = editText.text
                            // The first field is skipped, so focusIndex - 1 is never negative.
                            if (editable.length == 0 && editFields.indexOf(editText) != 0) {
                                focusIndex = editFields.indexOf(editText)
                                val editText2 = editFields[focusIndex - 1]
                                editText2?.requestFocus()
                            }
                        }
                        // Returning false leaves the delete key to the field's own handling.
                        return false
                    }
                })
            }
            if (editable.length == 6) {
                editText?.clearFocus()
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // A change that leaves exactly one character moves focus to the anchor view, after 1000 ms
        // when FocusUtils.needsDelayedFocus says so.
        if (charSequence != null && charSequence.length == 1) {
            if (FocusUtils.needsDelayedFocus(context)) {
                if (charSequence.length < 5) {
                    Handler().postDelayed({ anchorView.requestFocus() }, 1000)
                }
            } else {
                anchorView.requestFocus()
            }
        }
        val stringBuilder = StringBuilder()
        editFields.iterator().forEach { editText ->
            if (editText != null) {
                stringBuilder.append(editText.text.toString())
            }
        }
        // Null entries still count toward the list size; for example, four fields holding one
        // character each give a length of 4, which matches a size of 4 and reports the code.
        if (stringBuilder.toString().length == editFields.size) {
            val str = stringBuilder.toString()
            visibilityHandler.onCodeEntered(str)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
    }
}
