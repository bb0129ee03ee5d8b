package common

/** What a form field's check gives (FormValidator). */
object FormValidation {
    enum class ValidationResult { VALID, INVALID }
}
