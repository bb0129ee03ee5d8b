package common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * An error dialog: title, message, a primary and a secondary button and a close button, each
 * reported to the [OnErrorManagerListener]. Buttons without text are not shown.
 */
object ErrorDialog {

    class Builder(
        private val context: Context,
        private val segment: String,
        private val listener: OnErrorManagerListener
    ) {
        private var title = ""
        private var message = ""
        private var primaryButtonText = ""
        private var secondaryButtonText = ""
        private var closeButtonVisible = false
        private var cancelable = true

        fun setTitle(title: String) = apply { this.title = title }

        fun setMessage(message: String) = apply { this.message = message }

        fun setPrimaryButtonText(text: String) = apply { primaryButtonText = text }

        fun setSecondaryButtonText(text: String) = apply { secondaryButtonText = text }

        fun setCloseButtonVisible(visible: Boolean) = apply { closeButtonVisible = visible }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun show(): AlertDialog {
            val builder = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
            if (primaryButtonText.isNotEmpty()) {
                builder.setPositiveButton(primaryButtonText) { _, _ -> listener.onPrimaryClick() }
            }
            if (secondaryButtonText.isNotEmpty()) {
                builder.setNegativeButton(secondaryButtonText) { _, _ -> listener.onSecondaryClick() }
            }
            if (closeButtonVisible) {
                builder.setNeutralButton(R.string.wire_error_dialog_close) { _, _ -> listener.onCloseClick() }
            }
            return builder.show()
        }
    }
}
