package tutorial

/** The initiation error dialog's answers. */
interface ErrorDialogListener {
    fun onClose()
    fun onTryAgain()
    fun onDismiss()
}
