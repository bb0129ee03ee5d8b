/*
 * Callback taking a BottomSheetDialog that notifies the fragment through onDialogConfirmed and
 * then calls proceed on the fragment's callback, in that order.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Lambda

internal class PasswordRecoveryAction(
    private val outer: HostFragment
) : Lambda<Unit>(1), Function1<BottomSheetDialog, Unit> {
    override fun invoke(dialog: BottomSheetDialog) {
        showAndClose(dialog)
    }

    fun showAndClose(dialog: BottomSheetDialog) {
        outer.onDialogConfirmed()

        outer.callback.proceed()
    }
}
