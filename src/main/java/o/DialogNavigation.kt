/*
 * Turns ConfirmationDialog events into Navigator calls on the dialog's host activity. Each
 * function reads dialog.activity and does nothing when it is null. Otherwise it casts the activity
 * to AppCompatActivity, which throws if the host is any other kind of activity. createListener
 * wraps three of these calls in a ConfirmationListener. Its callbacks navigate first and then
 * close the dialog.
 */
@file:JvmName("DialogNavigation")

package o


import shared.ConfirmationListener
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

fun createListener(dialog: ConfirmationDialog): ConfirmationListener {
    // Confirm and cancel close the dialog with dismissAllowingStateLoss after navigating, while
    // onOther calls closeDialog instead.
    return object : ConfirmationListener {
        override fun onConfirm() {
            dialog.activity?.let { Navigator.toNotLogged(it as AppCompatActivity) }
            dialog.dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dialog.activity?.let { Navigator.cancel(it as AppCompatActivity) }
            dialog.dismissAllowingStateLoss()
        }

        override fun onOther() {
            dialog.activity?.let { Navigator.toOtherOption(it as AppCompatActivity) }
            dialog.closeDialog()
        }
    }
}

/**
 * Unlike the listener callbacks, close, showUser, showReference and dismiss never dismiss the
 * dialog themselves.
 */
fun close(dialog: ConfirmationDialog) {
    dialog.activity?.let { Navigator.close(it as AppCompatActivity) }
}

fun showUser(dialog: ConfirmationDialog, userLogged: LoggedWireTransferUser) {
    val activity = dialog.activity ?: return
    Navigator.showUser(activity as AppCompatActivity, userLogged)
}

fun showReference(dialog: ConfirmationDialog, reference: String, userLogged: LoggedWireTransferUser) {
    dialog.activity?.let {
        val activity = it as AppCompatActivity
        // The bundle is built from the same activity and reference, then passed to openWithBundle
        // together with the user.
        val bundle = Navigator.bundle(activity, reference)
        Navigator.openWithBundle(activity, userLogged, bundle)
    }
}

fun dismiss(dialog: ConfirmationDialog) {
    dialog.activity?.let { Navigator.dismissFlow(it as AppCompatActivity) }
}
