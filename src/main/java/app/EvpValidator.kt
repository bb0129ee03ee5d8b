package app

import android.text.Editable

class EvpValidator : Validator {
    companion object {
        // State counters, advanced on each call; some parities make the call fail
        private var counterB: Int = 1
        private var counterA: Int = 0

        init {
            counterB = (counterA + 15) % 128
        }
    }

    override fun setValid(string: String): Boolean {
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

    override fun validate(editable: Editable?, card: Validator.Result?): Validator.Result {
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
                    setValid(MaskCleaner.clean(editable.toString()))
                    throw ArithmeticException("/ by zero")
                }
                if (setValid(MaskCleaner.clean(editable.toString()))) {
                    return card.setPartial(true).setValid(true)
                }
                counterA = (counterB + 87) % 128
                val partial = card.setPartial(false).setValid(false)
                val third = counterA + 111
                counterB = third % 128
                if (third % 2 == 0) {
                    throw NullPointerException()
                }
                return partial
            }
        }
        throw NullPointerException("valores não podem ser nulos")
    }
}
