package o

/**
 * The password recovery SDK's hooks as its error page reads them: [CardSelected.current] is the
 * host's hooks, [tracker] their analytics (back to the app, an error page shown). The app sets none.
 */
class PasswordRecoveryHooks(private val tracker: Tracker?) {
    fun tracker(): Tracker? = tracker

    interface Tracker {
        fun trackBackToApp()
        fun trackErrorShown(error: String)
    }

    object CardSelected {
        var hooks: PasswordRecoveryHooks? = null

        fun current(): PasswordRecoveryHooks? = hooks
    }
}
