package o

/** The change-e-mail page's result: the e-mail confirmed, or the two fields not agreeing. */
sealed class ChangeEmailState {
    object Success : ChangeEmailState()
    object Error : ChangeEmailState()
}
