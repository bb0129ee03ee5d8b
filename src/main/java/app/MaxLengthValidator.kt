package app

class MaxLengthValidator : Validator<ValidationError> {
    override fun validate(s: String): ValidationResult<Boolean, ValidationError> {
        val createAmount: Boolean = s.length <= 5
        return ValidationResult(createAmount, ValidationError.SIZE)
    }

    companion object
}
