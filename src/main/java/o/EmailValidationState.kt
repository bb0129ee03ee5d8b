package o

/** The result of validating a typed e-mail address. */
class EmailValidationState {
    enum class ErrorType {
        ErrorMatchEmail,
        ErrorNothing
    }
}
