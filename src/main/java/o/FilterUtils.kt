/*
 * Checks that a string is non-empty and pairs the result with the EMPTY error.
 */
package o


class FilterUtils : ITTrackerUtils<RequiredFieldError> {

    override fun validate(username: String): Pair<Boolean, RequiredFieldError> =
        Pair(username.isNotEmpty(), RequiredFieldError.EMPTY)
}
