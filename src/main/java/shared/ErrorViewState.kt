package shared

/** An error that an Open Finance screen's view model reports to its screen. */
sealed class ErrorViewState {
    class Failure(val message: String) : ErrorViewState()
}
