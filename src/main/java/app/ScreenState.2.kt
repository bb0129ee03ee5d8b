package app

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Empty : ScreenState()
    object Failure : ScreenState()
    object Done : ScreenState()
}
