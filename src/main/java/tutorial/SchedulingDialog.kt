package tutorial

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The bar-code details' date field: picks a payment date from [currentDay] on, handed back as dd/MM/yyyy. */
class SchedulingDialog : DialogFragment() {

    private lateinit var title: String
    private lateinit var currentDay: Date
    private lateinit var onConfirmClick: (String?) -> Unit
    private var segment: String? = null

    fun setSegment(segment: String) {
        this.segment = segment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = DatePicker(requireContext()).apply { minDate = currentDay.time }
        return AlertDialog.Builder(requireContext()).setTitle(title).setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val date = Calendar.getInstance().apply { set(picker.year, picker.month, picker.dayOfMonth) }.time
                onConfirmClick(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date))
            }.create()
    }

    companion object {
        fun newInstance(title: String, currentDay: Date, onConfirmClick: (String?) -> Unit) = SchedulingDialog().apply {
            this.title = title
            this.currentDay = currentDay
            this.onConfirmClick = onConfirmClick
        }
    }
}
