package common

/** What the wire transfer's bank-info step tells its screen (BankInfoActivity). */
object BankInfoState {

    /** How a check of the typed account ended, when it did not move the flow on. */
    sealed class Feedback {
        data class GenericError(val message: String) : Feedback()
        data class ServiceError(val message: String) : Feedback()
        data class InvalidAccount(val message: String) : Feedback()
        object Cancel : Feedback()
    }

    /** The bank's own accounts take the standard form; other banks the extended one. */
    enum class FormState { Standard, Extended }

    enum class ButtonState { Enabled, Disabled }

    sealed class AccountLength {
        object ShortAccount : AccountLength()
        object MediumAccount : AccountLength()
        object LongAccount : AccountLength()
    }
}
