package tutorial

/** The journey's tracked clicks. */
enum class JourneyEvent {
    FINISH_HAPPY_FLOW_CONTINUE_CLICK,
    COMPLETE_ACCESS_ACCOUNT,
    ALMOST_THERE_CONTINUE_CLICK,
    COMPLETE_LETS_GO_CLICK,

    /** A step's continue (o.EnvironmentEnumBiometrics, the fraud finish). */
    ContinueClicked,

    /** The change-e-mail page's confirm. */
    CONFIRM_NEW_EMAIL_CLICK,

    /** The first-access page's continue, and the journey's answers to it. */
    FIRST_ACCESS_CONTINUE_CLICK,
    Proceed,
    Forward,
    Redirect,
    Relay,

    /** The SMS code page's confirm, resend and change of mobile number (o.PaymentOrderModel). */
    VALIDATE_SMS_PASSWORD_CONFIRM_CLICK,
    SEND_SMS_RETRY_CODE_CLICK,
    MOBILE_NUMBER_CHANGE_CLICK
}
