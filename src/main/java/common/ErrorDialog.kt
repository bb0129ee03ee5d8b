package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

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

        /** Shown over the page whose fragment manager is given. */
        fun show(manager: FragmentManager): AlertDialog = show()
    }

    /** What failed: the connection, or anything else. */
    enum class Type { OTHER, NETWORK }

    /** A page's error: retry (when the failure is retryable) or close. */
    fun create(context: Context, type: Type, onDismiss: () -> Unit, onRetry: () -> Unit, isRetryable: Boolean): Builder {
        val builder = Builder(context, "", object : OnErrorManagerListener {
            override fun onPrimaryClick() = onRetry()
            override fun onSecondaryClick() = onDismiss()
            override fun onCloseClick() = onDismiss()
        })
            .setTitle(context.getString(if (type == Type.NETWORK) com.daldadex.R.string.error_dialog_network_title else com.daldadex.R.string.error_dialog_other_title))
            .setSecondaryButtonText(context.getString(com.daldadex.R.string.error_dialog_close))
            .setCancelable(false)
        return if (isRetryable) builder.setPrimaryButtonText(context.getString(com.daldadex.R.string.error_dialog_retry)) else builder
    }
}
