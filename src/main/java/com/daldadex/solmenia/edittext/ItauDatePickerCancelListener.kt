/*
 * Forwards every click on the dialog button it is attached to to the picker's cancel method,
 * ignoring which button fired.
 */
package com.daldadex.solmenia.edittext

import android.content.DialogInterface

internal class ItauDatePickerCancelListener(private val picker: ItauDatePicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        picker.cancel()
    }
}
