package o


import br.com.daldadex.ittimeline.util.ITTrackerUtils
class MaxLengthFilter : ITTrackerUtils<FieldLengthError> {

    override fun validate(value: String): ValidationResult<Boolean, FieldLengthError> =
        ValidationResult(value.length <= 40, FieldLengthError.SIZE)

    companion object
}
