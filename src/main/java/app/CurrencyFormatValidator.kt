/*
 * Reports whether CurrencyFormats.isValid accepts the string, always paired with GENERIC_ERROR.
 */
package app

import o.ITTrackerUtils
import o.ValidationError

class CurrencyFormatValidator : ITTrackerUtils<ValidationError> {
    override fun validate(s: String): Pair<Boolean, ValidationError> {
        return Pair(CurrencyFormats.isValid(s), ValidationError.GENERIC_ERROR)
    }
}
