package shared

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The feature screens' message dialog: a title, a description and up to two buttons, reported to a [DialogCallback]. */
object Dialogs {

    class Builder(private val activity: Activity, private val segment: String, private val callback: DialogCallback) {
        private var title: String? = null
        private var description: String? = null
        private var primary: String? = null
        private var secondary: String? = null
        private var closeOnAction = true
        private var cancelable = true

        fun title(title: String) = apply { this.title = title }

        fun description(description: String) = apply { this.description = description }

        fun primaryButton(label: String) = apply { primary = label }

        fun secondaryButton(label: String) = apply { secondary = label }

        fun closeOnAction(close: Boolean) = apply { closeOnAction = close }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /** Shows the dialog in the theme of the user's segment (its code's first character). */
        fun show(): AlertDialog {
            val theme = when (segment.firstOrNull()) {
                'L' -> R.style.Itau_Theme_Uniclass
                '4' -> R.style.Itau_Theme_Personnalite
                '7' -> R.style.Itau_Theme_Private
                else -> R.style.Itau_Theme
            }
            val builder = AlertDialog.Builder(activity, theme)
                .setTitle(title)
                .setMessage(description)
                .setCancelable(cancelable)
                .setOnDismissListener { callback.onDismiss() }
            primary?.let { builder.setPositiveButton(it) { _, _ -> callback.onRetry() } }
            secondary?.let { builder.setNegativeButton(it) { _, _ -> callback.onCancel() } }
            val dialog = builder.create()
            dialog.show()
            if (!closeOnAction) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { callback.onRetry() }
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { callback.onCancel() }
            }
            return dialog
        }
    }
}
