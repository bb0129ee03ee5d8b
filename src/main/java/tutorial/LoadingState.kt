package tutorial

/** Whether a screen shows its loading (the scheduling sheet's continue button). */
sealed class LoadingState {
    object Show : LoadingState()
    object Hide : LoadingState()
}
