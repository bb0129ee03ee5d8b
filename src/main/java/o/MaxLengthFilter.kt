package o


class MaxLengthFilter : ITTrackerUtils<FieldLengthError> {

    override fun validate(value: String): ValidationResult<Boolean, FieldLengthError> =
        ValidationResult(value.length <= 40, FieldLengthError.SIZE)

    companion object
}
