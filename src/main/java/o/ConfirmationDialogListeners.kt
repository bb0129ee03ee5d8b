/*
 * Adapts ConfirmationDialog actions to view callbacks. Each factory call builds a new listener
 * that, when fired, calls confirm, dismiss or onDateSelected on the same dialog.
 */
package o

import android.view.View
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker
import java.util.Date

fun ConfirmationDialog.confirmClickListener() =
        View.OnClickListener { this.onClickConfirm() }

private fun ConfirmationDialog.onClickConfirm(){
    this.confirm()
}

fun ConfirmationDialog.dismissClickListener() =
        View.OnClickListener { this.onClickDismiss() }

private fun ConfirmationDialog.onClickDismiss(){
    this.dismiss()
}

fun ConfirmationDialog.dateSelectionListener() =

    object: ItauDatePicker.OnSelectionChangeListener {
        override fun onSelectionChange(selectedDate: Date?) {
            // The picked date is passed on unchanged, including null.
            this@dateSelectionListener.onDateSelected(selectedDate)
        }
    }
