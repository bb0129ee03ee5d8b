package o

import android.util.Patterns

/**
 * Tells whether a text is an e-mail address.
 */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
