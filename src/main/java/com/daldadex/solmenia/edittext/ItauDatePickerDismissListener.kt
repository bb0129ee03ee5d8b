/*
 * Clears the picker's dialog-showing flag whenever the dialog closes, whether by button, back
 * press or code.
 */
package com.daldadex.solmenia.edittext

import android.content.DialogInterface

internal class ItauDatePickerDismissListener(private val picker: ItauDatePicker) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        ItauDatePicker.setDialogShowing(picker, false)
    }
}
