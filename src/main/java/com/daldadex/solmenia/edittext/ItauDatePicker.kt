package com.daldadex.solmenia.edittext

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import app.DatePickerFormatMap
import com.daldadex.solmenia.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date field of the solmenia kit: a tap on the field opens a DatePickerDialog, and the chosen
 * date is shown in the field in [format]. Written from its listeners and app.DatePickerFormatMap.
 */
class ItauDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItauEditText(context, attrs, defStyleAttr) {

    enum class Data {
        SLASHED_DD_MM_YYYY, SLASHED_MM_DD_YYYY, SLASHED_YYYY_MM_DD,
        SLASHED_DD_Month_YYYY, SLASHED_Month_DD_YYYY, SLASHED_YYYY_Month_DD,
        SPACED_Month_DD_YYYY, SPACED_DD_Month_YYYY
    }

    private val calendar: Calendar = Calendar.getInstance()
    private var dialogShowing = false
    private var dialog: DatePickerDialog? = null
    var format: Data = Data.SLASHED_DD_MM_YYYY

    init {
        editText.isFocusable = false
        editText.setOnClickListener { show() }
    }

    override fun componentId(): Int = R.style.ItauEditTextComponent_Simple

    fun show() {
        if (dialogShowing) return
        val pickerDialog = DatePickerDialog(
            context, ItauDatePickerDateSetListener(this),
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        pickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
            ItauDatePickerCancelListener(this)
        )
        pickerDialog.setOnDismissListener(ItauDatePickerDismissListener(this))
        dialog = pickerDialog
        dialogShowing = true
        pickerDialog.show()
    }

    fun cancel() {
        dialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun calendar(picker: ItauDatePicker): Calendar = picker.calendar

        @JvmStatic
        fun setDialogShowing(picker: ItauDatePicker, showing: Boolean) {
            picker.dialogShowing = showing
        }

        @JvmStatic
        fun showDate(picker: ItauDatePicker) {
            val pattern = when (DatePickerFormatMap.formatIndex[picker.format.ordinal]) {
                2 -> "MM/dd/yyyy"
                3 -> "yyyy/MM/dd"
                4 -> "dd/MMMM/yyyy"
                5 -> "MMMM/dd/yyyy"
                6 -> "yyyy/MMMM/dd"
                7 -> "MMMM dd yyyy"
                8 -> "dd MMMM yyyy"
                else -> "dd/MM/yyyy"
            }
            picker.setEditTextValue(SimpleDateFormat(pattern, Locale("pt", "BR")).format(picker.calendar.time))
        }
    }
}
