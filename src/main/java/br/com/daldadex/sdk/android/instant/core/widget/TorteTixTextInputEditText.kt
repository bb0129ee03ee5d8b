package br.com.daldadex.sdk.android.instant.core.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import tutorial.FontHelper

/**
 * The instant-payment text field: a material text input in the SDK's font, as its sibling
 * TorteTixTextView, with the keyboard and text-change helpers its screens call.
 */
class TorteTixTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            FontHelper.applyFont(attrs, this)
        }
    }

    /** Focuses the field and opens the soft keyboard on it. */
    fun showKeyboard(activity: Activity) {
        requestFocus()
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Calls listener with the field's text after each change. */
    fun addAfterTextChangedListener(listener: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        })
    }
}
