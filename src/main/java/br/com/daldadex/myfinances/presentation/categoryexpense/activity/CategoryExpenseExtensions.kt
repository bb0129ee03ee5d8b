package br.com.daldadex.myfinances.presentation.categoryexpense.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

/** Runs [block] when [condition] holds and gives its result, else null. */
fun <T> ifThenElse(condition: Boolean, block: () -> T): T? = if (condition) block() else null

/** Sets the text again, so its watchers see a change; with [oldValue], that value becomes the text. */
fun TextInputEditText.simulateTextChanged(oldValue: Long? = null) {
    setText(oldValue?.toString() ?: text?.toString())
}

/** Shows [oldValue] as the current text. */
fun TextInputEditText.setCurrentValue(oldValue: String?) {
    setText(oldValue)
}

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard(): View {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    return this
}

/** Ends the editing on this view: it gives up its focus. */
fun View.triggerEvent() {
    clearFocus()
}
