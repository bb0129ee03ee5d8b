package shared

/** What a [Dialogs] dialog reports: its primary button, its secondary button, and its closing. */
interface DialogCallback {
    fun onRetry()

    fun onCancel()

    fun onDismiss()
}
