package tutorial

/** Where the iToken installation after a good capture ended. */
sealed class ItokenState {
    data class Loading(val isLoading: Boolean) : ItokenState()
    object Installed : ItokenState()
    object Associated : ItokenState()
    object NoMoreAttempts : ItokenState()
    object Error : ItokenState()
    object PasswordError : ItokenState()
}
