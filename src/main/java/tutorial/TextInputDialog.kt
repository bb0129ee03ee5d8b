package tutorial

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The bar-code details' text field (the receipt's identification): the typed text, handed back as is. */
class TextInputDialog : DialogFragment() {

    private lateinit var title: String
    private lateinit var text: String
    private lateinit var onConfirmClick: (String) -> Unit
    private var segment: String? = null

    fun setSegment(segment: String) {
        this.segment = segment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext()).apply { setText(text) }
        return AlertDialog.Builder(requireContext()).setTitle(title).setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmClick(field.text.toString()) }.create()
    }

    companion object {
        fun newInstance(title: String, text: String, onConfirmClick: (String) -> Unit) = TextInputDialog().apply {
            this.title = title
            this.text = text
            this.onConfirmClick = onConfirmClick
        }
    }
}
