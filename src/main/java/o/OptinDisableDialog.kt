package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.daldadex.R

/**
 * Asks the client to confirm switching the Google opt-in off: confirmed, the listener hears the opt-in off;
 * kept, it hears the opt-in still on. Either way with the action the dialog was opened for.
 */
class OptinDisableDialog : DialogFragment() {

    private var listener: OptinListener? = null
    private var action: String = ""

    fun setListener(listener: OptinListener, action: String) {
        this.listener = listener
        this.action = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.google_disable_title)
            .setMessage(R.string.google_disable_message)
            .setPositiveButton(R.string.google_disable_confirm) { _, _ -> listener?.onOptinResult(false, action) }
            .setNegativeButton(R.string.google_disable_cancel) { _, _ -> listener?.onOptinResult(true, action) }
            .create()
}
