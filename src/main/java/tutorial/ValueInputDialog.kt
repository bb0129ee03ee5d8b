package tutorial

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import br.com.daldadex.pf.util.CurrencyFormatter

/** The bar-code details' money field: the typed amount, handed back as money ("R$ 1.234,56") or as the plain number. */
class ValueInputDialog : DialogFragment() {

    private lateinit var title: String
    private var value = 0.0
    private var isMoney = true
    private lateinit var onConfirmClick: (String) -> Unit
    private var segment: String? = null

    fun setSegment(segment: String) {
        this.segment = segment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString(KEY_TITLE, "")
            value = it.getDouble(KEY_VALUE, 0.0)
            isMoney = it.getBoolean(KEY_IS_MONEY, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putDouble(KEY_VALUE, value)
        outState.putBoolean(KEY_IS_MONEY, isMoney)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(value.toString())
        }
        return AlertDialog.Builder(requireContext()).setTitle(title).setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val typed = field.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                if (::onConfirmClick.isInitialized) {
                    onConfirmClick(if (isMoney) CurrencyFormatter.getCurrencyFormat().format(typed) else typed.toString())
                }
            }.create()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_VALUE = "value"
        private const val KEY_IS_MONEY = "isMoney"

        fun newInstance(title: String, value: Double, isMoney: Boolean, onConfirmClick: (String) -> Unit) = ValueInputDialog().apply {
            this.title = title
            this.value = value
            this.isMoney = isMoney
            this.onConfirmClick = onConfirmClick
        }
    }
}
