package tutorial

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The texts of the dialog that asks the customer to grant a permission in the app's settings. */
data class PermissionDialogModel(
    val title: String,
    val text: String,
    val positive: String,
    val negative: String,
    val userId: String
)

/** A permission refused: the dialog that opens the app's settings or gives up. */
class PermissionDialog : DialogFragment() {
    private lateinit var model: PermissionDialogModel
    private var onSettings: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(model.title)
            .setMessage(model.text)
            .setPositiveButton(model.positive) { _, _ -> onSettings() }
            .setNegativeButton(model.negative) { _, _ -> onCancel() }
            .create()
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {
        private const val TAG = "PermissionDialog"

        fun create(model: PermissionDialogModel, onSettings: () -> Unit, onCancel: () -> Unit) =
            PermissionDialog().also {
                it.model = model
                it.onSettings = onSettings
                it.onCancel = onCancel
            }
    }
}
