package common

import android.util.Patterns
import common.FormValidation.ValidationResult

/** Checks the registration's e-mail and phone fields. */
class FormValidator {

    fun validateEmail(email: String): ValidationResult =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) ValidationResult.VALID else ValidationResult.INVALID

    // A phone with area code: 10 digits, or 11 for a mobile.
    fun validatePhone(phone: String): ValidationResult =
        if (phone.format().length in 10..11) ValidationResult.VALID else ValidationResult.INVALID
}
