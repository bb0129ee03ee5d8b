package common

/** What an error dialog's buttons and dismissal do. */
interface ErrorManagerListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onDismiss()
}

/** The configuration an info dialog is handed: its actions. */
typealias DialogConfig = ErrorManagerListener
