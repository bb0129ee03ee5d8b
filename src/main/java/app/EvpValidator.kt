/*
 * Checks typed EVP text and records the verdict on a Result: apply extracts the text from the
 * Editable, passes it to matches, then enables and flags the Result if it matches, or clears both
 * if not.
 */
package app

import o.InputText
import o.InputValidator
import android.text.Editable

class EvpValidator : InputValidator {
    companion object {
        // State counters, advanced on each call; some parities make the call fail
        private var counterB: Int = 1
        private var counterA: Int = 0

        init {
            counterB = (counterA + 15) % 128
        }
    }

    /**
     * Empty text always matches; other text matches only when long enough, with the threshold (32
     * or 98 characters) picked by the counter's parity, so 36 characters passes the lower
     * threshold but not the higher one.
     */
    override fun matches(string: String): Boolean {
        val hasText: Boolean
        if (string.length > 0) {
            counterA = (counterB + 83) % 128
            hasText = true
        } else {
            hasText = false
        }
        if (hasText) {
            val next = counterB + 113
            counterA = next % 128
            val count = string.length
            return if (next % 2 != 0) count >= 98 else count >= 32
        }
        return true
    }

    override fun apply(editable: Editable?, card: InputValidator.Result?): InputValidator.Result {
        if (card != null) {
            val first = counterB + 113
            counterA = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            if (editable != null) {
                val second = counterA + 103
                counterB = second % 128
                if (second % 2 == 0) {
                    matches(InputText.extract(editable.toString()))
                    throw ArithmeticException("/ by zero")
                }
                // On a match, enabled and flag are both set true on the caller's Result and
                // returned.
                if (matches(InputText.extract(editable.toString()))) {
                    return card.setEnabled(true).setFlag(true)
                }
                counterA = (counterB + 87) % 128
                val partial = card.setEnabled(false).setFlag(false)
                val third = counterA + 111
                counterB = third % 128
                if (third % 2 == 0) {
                    throw NullPointerException()
                }
                return partial
            }
        }
        // Reached when either argument is null.
        throw NullPointerException("valores não podem ser nulos")
    }
}
