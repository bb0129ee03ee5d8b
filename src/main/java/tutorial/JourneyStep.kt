package tutorial

/** The journey's steps, as the step screens name themselves. */
enum class JourneyStep {
    FINISH_HAPPY_FLOW,
    ALMOST_THERE,
    COMPLETE_REGISTRATION,

    /** The change-e-mail page (o.CheckResubmissionConfirmActivity). */
    CHANGE_EMAIL,

    /** The first-access page (o.CheckResubmissionSuccessActivity). */
    FIRST_ACCESS,

    /** The device's SMS code page (o.PaymentOrderModel). */
    VALIDATE_DEVICE_SMS,

    /** Where a step sends the journey on: its end, or the password recovery. */
    Completed,
    PasswordRecovery;

    /** A step's redirect of the journey to another step (the change-e-mail page's password recovery). */
    class Redirect(val target: JourneyStep)
}
