package shared

/** How a wire transfer step's call ended when it did not go on: an error to show, or the flow cancelled. */
object TransferResult {
    sealed class State {
        class Error(val message: String) : State()
        object Cancel : State()
    }
}
