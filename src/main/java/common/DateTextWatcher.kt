package common

import android.text.Editable
import o.BaseTextWatcher
import o.CardLimit
import o.InputValidator

/**
 * The hub's date field watcher: lays the digits into dd/MM/yyyy and checks the date with the
 * date validator ([CardLimit]); an empty field is reported invalid only when [reportEmpty].
 */
class DateTextWatcher(listener: TextValidationEvent, private val reportEmpty: Boolean) : BaseTextWatcher() {

    init {
        setListener(listener)
    }

    override fun afterTextChanged(s: Editable) {
        if (isUpdating() || (s.isEmpty() && !reportEmpty)) return
        update(CardLimit, InputValidator.Result(), s, decodeEdit(s, "##/##/####".toCharArray()))
    }
}
