/*
 * Checks that a string is at most 15 characters long and pairs the verdict with the SIZE error
 * kind, whether or not it passes.
 */
package o

public class MaxLength15Validator : ITTrackerUtils<BurghValidationError> {
    companion object {
        private var seedB: Int = 0

        private var seedA: Int = 1
    }

    override fun validate(data: String): Pair<Boolean, BurghValidationError> {
        val i = seedA + 9

        seedB = i % 128

        var isValid: Boolean = false

        if (data.length <= 15) {
            val i2 = seedA + 77

            seedB = i2 % 128

            // seedA is never written in this class, so i2 is always 78 and even: a 15-character
            // string passes, a 16-character one fails.
            if (i2 % 2 == 0) {
                isValid = true
            }
        }

        val responseObject = Pair(isValid, BurghValidationError.SIZE)

        return responseObject
    }
}
