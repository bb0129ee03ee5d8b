package common

import app.ErrorTracker
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager

/**
 * The settings the voxel error screen (ErrorScreenActivity) reads: its theme, the tracker of its
 * state and button, the listener of its button and back press, and whether either closes it.
 * The host sets them before it opens the screen; until then the screen keeps the default theme,
 * tracks nothing, tells nobody and stays open.
 */
class SdkSettings private constructor() {

    var theme: Int = 0
    var errorTracker: ErrorTracker = object : ErrorTracker {
        override fun trackScreenState(screenTrackState: ErrorTracker.ScreenTrackState) {}
        override fun trackButtonAction(buttonTrackAction: ErrorTracker.ButtonTrackAction) {}
    }
    var errorListener: SimpleErrorScreenManager.Callback = object : SimpleErrorScreenManager.Callback {
        override fun onButtonClick() {}
        override fun onBackPressed() {}
    }
    var finishOnAction: Boolean = false

    fun themeResId(): Int = theme

    fun tracker(): ErrorTracker = errorTracker

    fun errorScreenListener(): SimpleErrorScreenManager.Callback = errorListener

    fun finishOnErrorAction(): Boolean = finishOnAction

    companion object {
        @JvmStatic
        val instance = SdkSettings()
    }
}
