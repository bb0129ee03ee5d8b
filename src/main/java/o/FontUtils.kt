/*
 * Reports whether CaptureFragment_$5$1 matches the input, always paired with GENERIC_ERROR, even
 * on a match.
 */
package o


class FontUtils : ITTrackerUtils<ValidationError> {

    override fun validate(input: String): Pair<Boolean, ValidationError> {
        val matched = `CaptureFragment_$5$1`.matches(input)
        val error = ValidationError.GENERIC_ERROR
        return Pair(matched, error)
    }
}
