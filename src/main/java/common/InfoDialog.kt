package common

import android.content.Context

/** An information dialog in the segment's look, over the built [ErrorDialog]. */
class InfoDialog {
    class Builder(context: Context, segment: String, private val config: DialogConfig) {
        private val dialog = ErrorDialog.Builder(context, segment, object : OnErrorManagerListener {
            override fun onPrimaryClick() = config.onPrimaryAction()
            override fun onSecondaryClick() = config.onSecondaryAction()
            override fun onCloseClick() = config.onDismiss()
        })

        fun title(title: String) = apply { dialog.setTitle(title) }

        fun description(description: String) = apply { dialog.setMessage(description) }

        fun positiveButton(text: String) = apply { dialog.setPrimaryButtonText(text) }

        fun showIcon(show: Boolean) = apply { dialog.setCloseButtonVisible(show) }

        fun cancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

        fun show() = dialog.show()
    }
}
