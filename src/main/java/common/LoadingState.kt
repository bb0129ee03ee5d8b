package common

/** A load's progress as a screen shows it: its loading view while Loading, hidden once Finished. */
sealed class LoadingState {
    object Loading : LoadingState()
    object Finished : LoadingState()
}
