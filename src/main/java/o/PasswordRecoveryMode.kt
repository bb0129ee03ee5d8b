package o

import tutorial.StandaloneMode

/** The password recovery's mode as its error page reads it. */
class PasswordRecoveryMode {
    object Data {
        /** Whether the recovery runs as a standalone flow (the page then offers to go back to the app). */
        fun isStandalone(): Boolean = StandaloneMode.isEnabled()
    }
}
