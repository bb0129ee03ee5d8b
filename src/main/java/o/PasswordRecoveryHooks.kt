package o

/**
 * The password recovery SDK's hooks as its error page reads them: [CardSelected.CardSelected] is the
 * host's hooks, [Phones] their analytics (back to the app, an error page shown). The app sets none.
 */
class PasswordRecoveryHooks(private val tracker: Tracker?) {
    fun Phones(): Tracker? = tracker

    interface Tracker {
        fun GradientDnsDTO()
        fun CardSelected(error: String)
    }

    object CardSelected {
        var hooks: PasswordRecoveryHooks? = null

        fun CardSelected(): PasswordRecoveryHooks? = hooks
    }
}
