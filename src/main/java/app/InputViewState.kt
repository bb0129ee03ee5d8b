package app

/** Whether the institutions search field holds text. */
sealed class InputViewState {
    object Empty : InputViewState()
    object Filled : InputViewState()
}
