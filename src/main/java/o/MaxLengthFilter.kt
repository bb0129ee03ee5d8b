/*
 * Accepts values of at most 40 characters (40 passes, 41 fails) and pairs the result with the SIZE
 * error.
 */
package o


class MaxLengthFilter : ITTrackerUtils<FieldLengthError> {

    override fun validate(value: String): Pair<Boolean, FieldLengthError> =
        Pair(value.length <= 40, FieldLengthError.SIZE)

    companion object
}
