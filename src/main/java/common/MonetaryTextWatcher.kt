package common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats what is typed into a monetary field as a pt-BR amount: the digits are read as the
 * smallest unit (at most maxDigits of them, `decimals` of them after the comma), the field shows
 * "1.234,56", the container is read out as the label and the amount, and the host learns whether
 * the amount is zero.
 */
class MonetaryTextWatcher(
    private val editText: EditText,
    private val context: Context,
    private val container: ConstraintLayout,
    private val label: TextView,
    private val maxDigits: Int,
    private val decimals: Int,
    private val host: TextChangeHost
) : TextWatcher {

    private val format = DecimalFormat("#,##0." + "0".repeat(decimals), DecimalFormatSymbols(Locale("pt", "BR")))
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        // Leading zeros don't count; digits typed past maxDigits are dropped.
        val digits = s.filter { it.isDigit() }.trimStart('0').take(maxDigits).toString()
        val amount = if (digits.isEmpty()) BigDecimal.ZERO else BigDecimal(digits).movePointLeft(decimals)
        val text = format.format(amount)
        formatting = true
        editText.setText(text)
        editText.setSelection(text.length)
        formatting = false
        container.contentDescription =
            "${label.text} ${context.getString(R.string.solmenia_simbolo_monetario_dinamico, text)}"
        host.setEditable(amount.signum() == 0)
    }
}
