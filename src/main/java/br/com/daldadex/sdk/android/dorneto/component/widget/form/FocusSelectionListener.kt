/*
 * Keeps a form field's caret after its last character whenever the field gains focus, and hands
 * focus loss over to the owning FormControlView.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.form

import android.view.View
import android.widget.EditText

import common.R

internal class FocusSelectionListener(private val formControlView: FormControlView) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Place the cursor at the end of the current text.
            val editText = formControlView.contentView.findViewById<EditText>(
                R.id.edittext_form_text
            )
            // Same id under the same contentView, so this lookup finds the same EditText, and its
            // text length is the end position for the caret.
            val textSource = formControlView.contentView.findViewById<EditText>(
                R.id.edittext_form_text
            )
            editText.setSelection(textSource.getText().length)
        } else {
            // The form control decides what losing focus means.
            formControlView.onFocusLost()
        }
    }
}
