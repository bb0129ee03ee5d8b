/*
 * Reformats the field's text after each insertion and moves the cursor to its end, but leaves
 * deletions as typed.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PFMStatementReleaseItemView_FormattingWatcher internal constructor(private val editText: EditText) : TextWatcher {
    private var updating: Boolean = false
    private var deleting: Boolean = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Backspace replaces 1 char with 0, so count 1 > after 0 marks a deletion.
        deleting = count > after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Skip while this watcher rewrites the text itself and while the user deletes.
        if (updating) return
        if (deleting) return
        // setText fires this watcher again; the flag makes that nested call return at once.
        updating = true

        editText.setText(PFMStatementReleaseItemView.formatText(PFMStatementReleaseItemView.INSTANCE, editText.text))
        editText.setSelection(editText.length())
        updating = false
    }
}
