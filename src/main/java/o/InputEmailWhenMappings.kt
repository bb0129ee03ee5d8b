package o

/**
 * Maps each e-mail validation error to the branch number used by a `when` over it.
 */
object InputEmailWhenMappings {
    @JvmField
    val errorBranches: IntArray = IntArray(EmailValidationState.ErrorType.values().size).also {
        it[EmailValidationState.ErrorType.ErrorMatchEmail.ordinal] = 1
        it[EmailValidationState.ErrorType.ErrorNothing.ordinal] = 2
    }
}
