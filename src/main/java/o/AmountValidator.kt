package o

internal class AmountValidator : Validator<ValidationError> {
    override fun validate(s: String): ValidationResult<Boolean, ValidationError> {
        val isValidAmount = AmountFormatter.isValid(s)
        return ValidationResult(!isValidAmount, ValidationError.GENERIC_ERROR)

    }
}
