package app

/** The phone the customer confirms in the journey: its area code and number, and whether it is verified. */
object PhoneSession {
    private var prefix: String? = null
    private var number: String? = null
    private var verified = false

    fun phonePrefix(): String? = prefix

    fun phoneNumber(): String? = number

    fun setPhoneVerified(verified: Boolean) {
        this.verified = verified
    }
}

/** Whether the text has anything but blanks. */
fun String?.hasText(): Boolean = !isNullOrBlank()
