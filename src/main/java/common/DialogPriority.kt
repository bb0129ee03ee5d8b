package common

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/** The wire transfer types screen's dialogs: a picked type's detail, and an information message. */
object DialogPriority {
    fun openDetail(activity: AppCompatActivity, user: LoggedWireTransferUser, type: SelectedType) {
        val label = activity.getString(type.labelRes)
        val data = AlertDialogData(
            label,
            activity.getString(R.string.module_wire_transfer_types_detail, label),
            activity.getString(R.string.module_wire_transfer_dialog_ok_button),
            segment = user.segment
        )
        AlertDialogFragment.newInstance(data).show(activity.supportFragmentManager)
    }

    fun showInfo(activity: AppCompatActivity, user: LoggedWireTransferUser, message: String, onConfirm: () -> Unit) {
        val data = AlertDialogData(
            activity.getString(R.string.module_wire_transfer_types_title),
            message,
            activity.getString(R.string.module_wire_transfer_dialog_ok_button),
            segment = user.segment
        )
        AlertDialogFragment.newInstance(data, onConfirm).show(activity.supportFragmentManager)
    }
}
