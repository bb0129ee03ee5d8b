package app

class CurrencyFormatValidator : Validator<ValidationError> {
    override fun validate(s: String): ValidationResult<Boolean, ValidationError> {
        return ValidationResult(CurrencyFormats.isValid(s), ValidationError.GENERIC_ERROR)
    }
}
