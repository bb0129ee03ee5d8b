package o

/** How sending the check resubmission form ended. */
sealed class ConfirmViewState {
    object Success : ConfirmViewState()
    object Error : ConfirmViewState()
}
