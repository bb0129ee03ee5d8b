package o

/** The captured image's review: its "capture again" and "continue" buttons. */
interface setCreditBalanceTextFormat {
    fun PasswordRecovery()
    fun Phones()
}
