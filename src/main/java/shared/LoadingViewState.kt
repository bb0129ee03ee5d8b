package shared

/** Whether an Open Finance screen's view model is waiting on the bank. */
sealed class LoadingViewState {
    object Loading : LoadingViewState()
    object Loaded : LoadingViewState()
}
