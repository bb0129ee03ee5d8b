package app

import android.text.Editable
import android.text.TextWatcher

/**
 * Provide listener to text changes: the typed text is sent when it is not empty, null otherwise.
 * @param listener text change listener
 */
class NonEmptyTextWatcher(private val listener: Listener) : TextWatcher {
    companion object {
        // State counters, advanced on each call; some parities make the call fail
        private var counterB: Int = 1
        private var counterA: Int = 0

        init {
            val next = counterA + 17
            counterB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val next = counterB + 115
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        counterA = (counterB + 45) % 128
    }

    override fun afterTextChanged(s: Editable?) {
        counterB = (counterA + 11) % 128
        if (s != null && s.length > 0) {
            counterB = (counterA + 25) % 128
            listener.onCharSequenceChanged(s.toString())
            counterB = (counterA + 83) % 128
        } else {
            listener.onCharSequenceCleared(null)
        }
        counterB = (counterA + 63) % 128
    }
}
