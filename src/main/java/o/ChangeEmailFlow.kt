package o

/** Where the journey's change-e-mail page (o.CheckResubmissionConfirmActivity) goes on to once the e-mail is saved. */
sealed class ChangeEmailFlow {
    object Standard : ChangeEmailFlow()
    object PasswordRecovery : ChangeEmailFlow()
}
