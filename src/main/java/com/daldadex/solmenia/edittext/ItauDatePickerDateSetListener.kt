/*
 * Writes the chosen year, month and day into the picker's shared calendar, then asks the picker to
 * redisplay it. The dialog's month is zero-based, which matches Calendar.MONTH, so it is stored
 * unchanged.
 */
package com.daldadex.solmenia.edittext

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class ItauDatePickerDateSetListener(private val picker: ItauDatePicker) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        ItauDatePicker.calendar(picker).set(Calendar.YEAR, year)
        ItauDatePicker.calendar(picker).set(Calendar.MONTH, month)
        ItauDatePicker.calendar(picker).set(Calendar.DAY_OF_MONTH, dayOfMonth)
        ItauDatePicker.showDate(picker)
    }
}
