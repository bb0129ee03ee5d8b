/*
 * Accepts strings of at most five characters and pairs the result with SIZE.
 */
package app

import o.ITTrackerUtils
import o.ValidationError

class MaxLengthValidator : ITTrackerUtils<ValidationError> {
    override fun validate(s: String): Pair<Boolean, ValidationError> {
        // "12345" passes, while "123456" fails.
        val createAmount: Boolean = s.length <= 5
        return Pair(createAmount, ValidationError.SIZE)
    }

    companion object
}
