package app

/** The phone the customer confirms in the journey: its area code and number, and whether it is verified. */
object PhoneSession {
    private var prefix: String? = null
    private var number: String? = null
    private var verified = false

    fun phonePrefix(): String? = prefix

    fun phoneNumber(): String? = number

    /** Keeps the number the customer confirms: its first two digits are the area code. */
    fun setPhone(digits: String) {
        prefix = digits.take(2)
        number = digits.drop(2)
    }

    fun setPhoneVerified(verified: Boolean) {
        this.verified = verified
    }
}

/** Whether the text has anything but blanks. */
fun String?.hasText(): Boolean = !isNullOrBlank()
