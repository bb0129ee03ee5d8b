package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a monetary field's text as a pt-BR amount ("1.234,56", the digits read as cents) and
 * hands each new amount to [onAmountChanged].
 */
class MonetaryTextWatcher(
    private val editText: EditText,
    private val onAmountChanged: (Double) -> Unit
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val amount = MonetaryFormatter.parseAmount(s)
        val text = MonetaryFormatter.toFormattedCurrency(amount)
        formatting = true
        editText.setText(text)
        editText.setSelection(text.length)
        formatting = false
        onAmountChanged(amount)
    }
}
