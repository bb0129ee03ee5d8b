package o

import common.FormValidation.ValidationResult
import common.FormValidator

/** True for a mobile number with its area code (the journey's SMS code page). */
fun isValidPhone(phone: String?): Boolean =
    phone != null && FormValidator().validatePhone(phone) == ValidationResult.VALID

/** True for the six digits of the code sent by SMS. */
fun isValidSmsCode(code: String?): Boolean =
    code != null && code.length == 6 && code.all { it.isDigit() }
