package o

import androidx.annotation.StringRes

/**
 * The state of a form field: valid, or in error with the message to show.
 */
sealed class FormState {
    class Error(@StringRes val message: Int) : FormState()

    object Valid : FormState()
}
