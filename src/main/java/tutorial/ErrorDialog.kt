package tutorial

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.daldadex.R

/** The Open Finance initiation's error dialog: try again or close, each told to the listener. */
class ErrorDialog {

    enum class ErrorType(val titleRes: Int, val messageRes: Int) {
        TOKEN_ERROR(R.string.opb_initiation_token_error_title, R.string.opb_initiation_token_error_message),
        GENERYC_ERROR(R.string.opb_initiation_error_title, R.string.opb_initiation_error_message)
    }

    fun show(context: Context, type: ErrorType, listener: ErrorDialogListener): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(type.titleRes)
            .setMessage(type.messageRes)
            .setPositiveButton(R.string.opb_initiation_error_try_again) { _, _ -> listener.onTryAgain() }
            .setNegativeButton(R.string.opb_initiation_error_close) { _, _ -> listener.onClose() }
            .setOnDismissListener { listener.onDismiss() }
            .show()
}
