package o

import android.view.View
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker

/** The listeners of the bar-code payment's scheduling sheet (o.BarcodeDetailsSchedulingDialog). */
object BarcodeSchedulingListeners {

    /** The continue button: hands the selected date to the sheet's caller. */
    fun confirmClickListener(dialog: BarcodeDetailsSchedulingDialog) =
        View.OnClickListener { dialog.confirmSelection() }

    /** A day picked in the calendar is shown above it and kept as the selection. */
    fun dateSelectionListener(dialog: BarcodeDetailsSchedulingDialog) =
        ItauDatePicker.OnSelectionChangeListener { dialog.showDate(it) }

    /** After the confirmation the sheet closes. */
    fun postConfirmClickListener(dialog: BarcodeDetailsSchedulingDialog) =
        View.OnClickListener { dialog.dismiss() }
}
