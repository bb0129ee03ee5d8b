package o

/** The captured image's review: its "capture again" and "continue" buttons. */
interface CapturedImageReviewListener {
    fun PasswordRecovery()
    fun Phones()
}
