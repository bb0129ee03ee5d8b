/*
 * A tracking contract for error screens and their buttons, where each enum has exactly one value.
 */
package app

interface ErrorTracker {
    fun trackScreenState(screenTrackState: ScreenTrackState)
    fun trackButtonAction(buttonTrackAction: ButtonTrackAction)

    enum class ButtonTrackAction {
        ERROR_BUTTON_TRACK_ACTION
    }

    enum class ScreenTrackState {
        ERROR_SCREEN_TRACK_STATE
    }
}
