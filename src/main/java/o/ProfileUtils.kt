package o

/** The first access's e-mail as the confirm-email step reads it from the session (app.PaymentCalendarActivity.email()). */
object ProfileUtils {

    /** The session's e-mail, or "" while none is known. */
    @JvmStatic
    fun emailOf(email: String?): String = email ?: ""

    @JvmStatic
    fun hasEmail(email: String?): Boolean = !email.isNullOrBlank()

    /** The customer types the e-mail only where the session holds none. */
    @JvmStatic
    fun canEditEmail(email: String?): Boolean = !hasEmail(email)
}
