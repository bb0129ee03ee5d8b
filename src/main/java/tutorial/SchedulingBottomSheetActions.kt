package tutorial

import android.view.View
import app.TrackingBase
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker

/**
 * The wire transfer's scheduling sheet: its listeners (close, continue, a date picked) and its
 * tracking (the page as it opens, an error, the sheet closed).
 */
object SchedulingBottomSheetActions : TrackingBase() {

    private const val PAGE = "agendamento"
    private const val CLOSE = "fechar"

    fun onViewCreated(sheet: WireTransferSchedulingBottomSheet, userLogged: LoggedWireTransferUser) {
        val activity = sheet.activity ?: return
        logPageEvent(activity, getUserBundle(activity, userLogged), PAGE)
    }

    fun closeClickListener(sheet: WireTransferSchedulingBottomSheet): View.OnClickListener =
        View.OnClickListener { sheet.dismiss() }

    fun continueClickListener(sheet: WireTransferSchedulingBottomSheet): View.OnClickListener =
        View.OnClickListener { sheet.onContinue() }

    fun dateSelectionListener(sheet: WireTransferSchedulingBottomSheet): ItauDatePicker.OnSelectionChangeListener =
        ItauDatePicker.OnSelectionChangeListener { date -> sheet.setDate(date) }

    fun onError(sheet: WireTransferSchedulingBottomSheet, userLogged: LoggedWireTransferUser, message: String) {
        val activity = sheet.activity ?: return
        logEvent(activity, getUserBundle(activity, userLogged), message)
    }

    fun messageSource(sheet: WireTransferSchedulingBottomSheet): View? = sheet.view

    fun onDismiss(sheet: WireTransferSchedulingBottomSheet) {
        val activity = sheet.activity ?: return
        logEvent(activity, getBundle(activity), CLOSE)
    }
}
