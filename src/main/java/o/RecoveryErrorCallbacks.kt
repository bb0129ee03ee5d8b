package o

/** The password recovery error page's retry hooks (its [ErrorFragment.newFragment] callers hand them in). */
class RecoveryErrorCallbacks {
    /** Tries the failed recovery step again. */
    interface GradientDnsDTO {
        fun onTryAgain()
    }

    /** Reloads the recovered card. */
    interface GradientCard0 {
        fun onTryAgain()
    }
}
