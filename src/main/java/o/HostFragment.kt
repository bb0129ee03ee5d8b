package o

import android.content.Context

/**
 * The host page that the click actions ShowDetailsAction, ReloadAction, PasswordRecoveryAction,
 * FinishActivityAction and OpenBarcodeReaderAction act on, written from what they call: its
 * details, its reload and its password-recovery dialog's confirmation are the page's own hooks
 * (the page itself stands nowhere in the tree); on that confirmation its [callback] goes on.
 */
abstract class HostFragment : common.BaseFragment() {

    /** The host's next step, told once the password-recovery dialog is confirmed. */
    interface Callback {
        fun proceed()
    }

    lateinit var callback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Callback ?: context as? Callback)?.let { callback = it }
    }

    /** Shows the page's details. */
    abstract fun showDetails()

    /** Loads the page's content again. */
    abstract fun reload()

    /** The password-recovery dialog was confirmed. */
    abstract fun onDialogConfirmed()
}
