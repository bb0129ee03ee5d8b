package o

import android.view.View
import common.FormValidation.ValidationResult
import common.FormValidator

/** True when the text is a valid e-mail (the journey's change-e-mail fields). */
fun CharSequence?.isValidEmail(): Boolean =
    this != null && FormValidator().validateEmail(toString()) == ValidationResult.VALID

/** Runs [onFocus] with whether the view got or lost the focus. */
fun View.onGetFocus(onFocus: (Boolean) -> Unit) {
    setOnFocusChangeListener { _, hasFocus -> onFocus(hasFocus) }
}
