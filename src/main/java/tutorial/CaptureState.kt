package tutorial

/** What the face capture of the iToken biometry flow ended in. */
sealed class CaptureState {
    data class Loading(val isLoading: Boolean) : CaptureState()
    data class Captured(val captured: Boolean) : CaptureState()
    object Error : CaptureState()
    /** The capture could not run at all (no camera): the error screen's "camera unavailable" form. */
    object FatalError : CaptureState()
    object Blocked : CaptureState()
    object NoMoreAttempts : CaptureState()
}
