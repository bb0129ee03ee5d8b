/*
 * Shared function object that closes whatever AlertDialog it receives, whether called through
 * invoke or showAndDismiss.
 */
package o

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Lambda

internal object DismissDialogAction : Lambda<Unit>(1), Function1<AlertDialog, Unit> {
    override fun invoke(dialog: AlertDialog) {
        showAndDismiss(dialog)
    }

    fun showAndDismiss(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
