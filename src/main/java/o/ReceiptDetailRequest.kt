package o

import android.text.Editable
import android.text.TextWatcher

/** Follows the typed top-up value: outside the carrier's range it calls onInvalid, inside it onValid. */
class ReceiptDetailRequest(
    min: String,
    max: String,
    private val onInvalid: () -> Unit,
    private val onValid: () -> Unit
) : TextWatcher {

    private val range = (parse(min) ?: 0.0)..(parse(max) ?: 0.0)

    override fun afterTextChanged(s: Editable?) {
        val value = parse(s.toString())
        if (value != null && value in range) onValid() else onInvalid()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        /** A value as the screen shows it ("R$ 20,00") as a number. */
        fun parse(text: String): Double? = text.replace(Regex("[^0-9,]"), "").replace(',', '.').toDoubleOrNull()
    }
}
