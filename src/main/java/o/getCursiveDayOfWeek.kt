/*
 * Validates a string with `BankCheckFollowFragment_$1`.BaseActivity and pairs the boolean result
 * with the BURGH_FORMAT error kind.
 */
package o

public class getCursiveDayOfWeek : ITTrackerUtils<BurghValidationError> {
    companion object {
        private var seedA: Int = 1
        private var seedB: Int = 0
    }

    override fun validate(data: String): Pair<Boolean, BurghValidationError> {
        val matchesRegex = `BankCheckFollowFragment_$1`.BaseActivity(data)
        val receivedKeyType = BurghValidationError.BURGH_FORMAT
        val responseObject = Pair(matchesRegex, receivedKeyType)
        val i = seedA + 3

        seedB = i % 128

        // seedA is never written in this class, so i is 4 and even, and this block is skipped.
        if (i % 2 != 0) {
            4 / 0
            return responseObject
        }
        return responseObject
    }
}
