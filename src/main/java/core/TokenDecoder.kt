/*
 * Checks a token string with FormatChecker and returns that result paired with MAL_FORMAT, whether
 * or not the check passed.
 */
package core

import o.ITTrackerUtils
import o.ValidationError


class TokenDecoder : ITTrackerUtils<ValidationError> {
    override fun validate(data: String): kotlin.Pair<Boolean, ValidationError> {
        val stringSplitDSL = FormatChecker.isValid(data)
        val game = ValidationError.MAL_FORMAT
        val result = kotlin.Pair(stringSplitDSL, game)
        // seed is never reassigned, so next is always 93, which is odd; counter becomes 93 and the
        // pair is returned.
        val next = seed + 93
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Branch counters, updated on every call
        private var counter = 1
        private var seed = 0
    }
}
