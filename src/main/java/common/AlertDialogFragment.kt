package common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A message dialog over [AlertDialogData]; its primary button runs the given action, the
 * secondary one runs its own and closes it.
 */
class AlertDialogFragment : DialogFragment() {

    private var onPrimaryAction: () -> Unit = {}
    private var onSecondaryAction: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = requireArguments().getParcelable<AlertDialogData>(KEY_DATA)!!
        isCancelable = false
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(data.primaryButton) { _, _ -> onPrimaryAction() }
        if (data.secondaryButton.isNotEmpty()) {
            builder.setNegativeButton(data.secondaryButton) { _, _ -> onSecondaryAction(); dismiss() }
        }
        return builder.create()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        private const val KEY_DATA = "alert.dialog.data"
        private const val TAG = "AlertDialogFragment"

        fun newInstance(dialogData: AlertDialogData, onPrimaryAction: () -> Unit = {}, onSecondaryAction: () -> Unit = {}) =
            AlertDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_DATA, dialogData) }
                this.onPrimaryAction = onPrimaryAction
                this.onSecondaryAction = onSecondaryAction
            }
    }
}
