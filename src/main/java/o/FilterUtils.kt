package o


class FilterUtils : ITTrackerUtils<RequiredFieldError> {

    override fun validate(username: String): ValidationResult<Boolean, RequiredFieldError> =
        ValidationResult(username.isNotEmpty(), RequiredFieldError.EMPTY)
}
