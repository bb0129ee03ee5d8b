/*
 * Shared function object that closes the AlertDialog passed to it, via invoke or showTrim.
 */
package o

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Lambda

internal object TextIconAction : Lambda<Unit>(1), Function1<AlertDialog, Unit> {
    override fun invoke(dialog: AlertDialog) {
        showTrim(dialog)
    }

    fun showTrim(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
