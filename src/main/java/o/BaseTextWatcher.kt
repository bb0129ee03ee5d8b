package o

import android.text.Editable
import android.text.TextWatcher
import common.TextValidationEvent

/**
 * The hub's masked field watcher: lays the typed digits into a mask, checks the result with an
 * [InputValidator] and reports it to its [TextValidationEvent].
 */
abstract class BaseTextWatcher : TextWatcher {

    private var updating = false
    private var listener: TextValidationEvent? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /** True while [update] rewrites the text, so the change it makes is not handled again. */
    fun isUpdating(): Boolean = updating

    fun setListener(listener: TextValidationEvent) {
        this.listener = listener
    }

    /** The digits of [s] laid into [mask]: each '#' takes the next digit, other chars are kept while digits remain. */
    fun decodeEdit(s: Editable, mask: CharArray): String {
        val digits = s.filter(Char::isDigit)
        val formatted = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == '#') formatted.append(digits[next++]) else formatted.append(c)
        }
        return formatted.toString()
    }

    /** Puts [formatted] into [s], checks it with [validator] and reports valid or invalid with the check's message. */
    fun update(validator: InputValidator, result: InputValidator.Result, s: Editable, formatted: String) {
        updating = true
        if (s.toString() != formatted) s.replace(0, s.length, formatted)
        updating = false
        val checked = validator.apply(s, result)
        if (checked.isFlag) listener?.onValid(s.toString()) else listener?.onInvalid(s.toString(), checked.label)
    }
}
