/*
 * Reports true when AmountFormatter rejects the string, always paired with the generic error.
 */
package o

internal class AmountValidator : ITTrackerUtils<ValidationError> {
    override fun validate(s: String): Pair<Boolean, ValidationError> {
        val isValidAmount = AmountFormatter.isValid(s)
        return Pair(!isValidAmount, ValidationError.GENERIC_ERROR)

    }
}
